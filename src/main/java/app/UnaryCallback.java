package app;

/** A function of one argument. */
public interface UnaryCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
