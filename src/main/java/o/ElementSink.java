package o;

/** The type that ElementQueue takes or returns; ElementQueue calls no member of it. */
public interface ElementSink<T> {
}
