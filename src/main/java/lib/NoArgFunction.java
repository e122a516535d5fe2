package lib;

/** A function of no arguments. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
