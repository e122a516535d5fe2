/*
 * A coroutine context element with a pair of hooks: updateThreadContext produces a state value of
 * type S that is later handed to restoreThreadContext as oldState.
 */
package common;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ThreadContextAware<S> extends CoroutineContext.Element {
    void restoreThreadContext(CoroutineContext context, S oldState);

    S updateThreadContext(CoroutineContext context);

    /**
     * Static helpers that let Java implementers forward fold and plus to
     * CoroutineContext.Element's standard behaviour.
     */
    public final class DefaultImpls {
        public static <S, R> R fold(ThreadContextAware<S> element, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold((CoroutineContext.Element) element, initial, operation);
        }

        public static <S> CoroutineContext plus(ThreadContextAware<S> element, CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) element, context);
        }
    }
}
