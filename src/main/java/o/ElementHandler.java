package o;

/**
 * A function of one argument that handles an element or an error.
 */
public interface ElementHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
