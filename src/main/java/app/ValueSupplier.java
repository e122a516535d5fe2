package app;

/** A function of no arguments. */
public interface ValueSupplier<R> extends kotlin.jvm.functions.Function0<R> {
}
