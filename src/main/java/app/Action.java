package app;

/**
 * A function of no arguments that runs an action and returns its result.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
}
