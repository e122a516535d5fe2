package app;

/** Rewrites a script before it runs; a null result keeps the script as it was. */
public interface ScriptTransformer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
