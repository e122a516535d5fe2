package common;

/** A function of one argument; the Kotlin function type under the name the callers use. */
public interface UnaryFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
