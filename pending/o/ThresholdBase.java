package o;

/**
 * Processes T into T: input and output element types match.
 */
public abstract class ThresholdBase<T> extends ValueStream<T> implements ValueProcessor<T, T>, ValueSubscriber<T> {
}
