package o;

/**
 * A function of two arguments.
 */
public interface getDifferencertfAjoo<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
