package app;

/**
 * A function of no arguments.
 */
public interface Thunk<R> extends kotlin.jvm.functions.Function0<R> {
}
