package o;

/** A suspending function of a receiver and a continuation. */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
