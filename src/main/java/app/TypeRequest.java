package app;

/** The type that TypedResolver takes or returns; TypedResolver calls no member of it. */
public interface TypeRequest<T> {
}
