/*
 * Extends a thread-context coroutine element with a self accessor and a way to build a context
 * from an element.
 */
package o;

public interface ColorElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    ColorElement<S> self();

    kotlin.coroutines.CoroutineContext withElement(kotlin.coroutines.CoroutineContext.Element element);
}
