/*
 * A Kotlin callable and function exposing its external, infix, inline, operator and suspend flags.
 */
package o;

public interface FunctionModifiers<R> extends kotlin.reflect.KCallable<R>, kotlin.Function<R> {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    @Override
    boolean isSuspend();
}
