package common;

/**
 * The value returned by updateThreadContext must be passed back to restoreThreadContext for the
 * same context.
 */
public interface ThreadContextAware<S> extends ExecutionContext.Element {
    void restoreThreadContext(ExecutionContext context, S oldState);

    S updateThreadContext(ExecutionContext context);

    /**
     * Forwards fold and plus to the element defaults, so implementers need not write them.
     */
    public final class DefaultImpls {
        public static <S, R> R fold(ThreadContextAware<S> element, R initial, BinaryOperation<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
            return ExecutionContext.Element.Defaults.fold((ExecutionContext.Element) element, initial, operation);
        }

        public static <S> ExecutionContext plus(ThreadContextAware<S> element, ExecutionContext context) {
            return ExecutionContext.Element.Defaults.plus((ExecutionContext.Element) element, context);
        }
    }
}
