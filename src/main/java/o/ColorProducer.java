package o;

/**
 * A lazily evaluated sequence of values.
 */
public interface ColorProducer<T> extends kotlin.sequences.Sequence<T> {
}
