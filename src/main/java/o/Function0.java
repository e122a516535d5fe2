package o;

/** A function of no arguments. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
