package o;

/**
 * A stream of values a channel hands out.
 */
public interface ValueStream<T> {
}
