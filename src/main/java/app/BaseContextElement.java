/*
 * Base for a coroutine context element bound to a fixed key given at construction. fold, get,
 * minusKey and plus all defer to the standard Element default implementations, which match
 * elements against this key.
 */
package app;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContextElement implements CoroutineContext.Element {
    /**
     * get and minusKey compare against this key, so two elements sharing a key replace each other
     * in a context.
     */
    private final CoroutineContext.Key<?> key;

    @Override
    public <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public BaseContextElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }
}
