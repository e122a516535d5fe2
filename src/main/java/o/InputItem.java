package o;

/** The type that ListConverter takes or returns; ListConverter calls no member of it. */
public interface InputItem {
}
