package o;

/** A function of one argument. */
public interface Transform<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
