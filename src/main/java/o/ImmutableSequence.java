package o;

/** A read-only sequence, as ChunkedPayload holds its chunks. */
public interface ImmutableSequence<T> {
}
