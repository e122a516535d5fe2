package shared;

/** A function of one argument. */
public interface ValueFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
