package app;

/**
 * A function of one argument.
 */
public interface ObjectFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
