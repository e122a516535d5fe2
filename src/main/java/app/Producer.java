package app;

/** A function of no arguments. */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
