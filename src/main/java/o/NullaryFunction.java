package o;

/** A function of no arguments. */
public interface NullaryFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
