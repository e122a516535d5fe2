package o;

/** The type that TextLineLayout takes or returns; TextLineLayout calls no member of it. */
public interface LineBox {
}
