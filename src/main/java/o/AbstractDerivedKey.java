/*
 * Defines a coroutine-context key that can stand in for a base key. It matches either itself or
 * the root of the base-key chain, and it turns a matching element into the derived type through
 * the caster function given at construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AbstractDerivedKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> holder;
    private final CoroutineContext.Key<?> root;

    public AbstractDerivedKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> caster) {
        Intrinsics.checkNotNullParameter(baseKey, "");
        Intrinsics.checkNotNullParameter(caster, "");
        this.holder = (Function1<CoroutineContext.Element, E>) (Function1) caster;
        // A derived base key shares the root of the key it was derived from.
        this.root = baseKey instanceof AbstractDerivedKey ? ((AbstractDerivedKey) baseKey).root : baseKey;
    }

    /**
     * For a chain B, then D1 built on B, then D2 built on D1, the root of D2 is B, so
     * D2.matches(B) is true and D2.matches(D1) is false.
     */
    public final boolean matches(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return key == this || this.root == key;
    }

    public final E getValue(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "");
        // The cast to E is unchecked, so any real type check is left to the caster.
        return (E) this.holder.invoke(element);
    }
}
