package o;

/**
 * A function of no arguments that produces a value.
 */
public interface ValueProducer<R> extends kotlin.jvm.functions.Function0<R> {
}
