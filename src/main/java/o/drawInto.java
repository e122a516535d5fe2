package o;

/**
 * A function of no arguments.
 */
public interface drawInto<R> extends kotlin.jvm.functions.Function0<R> {
}
