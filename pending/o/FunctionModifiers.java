package o;

public interface FunctionModifiers<R> extends Annotated<R>, Described<R> {
    boolean isExternal();
    boolean isInfix();
    boolean isInline();
    boolean isOperator();
    /**
     * Redeclared from one of the two super-interfaces.
     */
    @Override
    boolean isSuspend();
}
