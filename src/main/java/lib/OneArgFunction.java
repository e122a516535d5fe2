package lib;

/** A function of one argument. */
public interface OneArgFunction<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
