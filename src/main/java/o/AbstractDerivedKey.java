package o;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractDerivedKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final CanvasHolder<CoroutineContext.Element, E> holder;
    private final CoroutineContext.Key<?> root;

    public AbstractDerivedKey(CoroutineContext.Key<B> baseKey, CanvasHolder<? super CoroutineContext.Element, ? extends E> caster) {
        getCyan0d7_KjUannotations.write(baseKey, "");
        getCyan0d7_KjUannotations.write(caster, "");
        this.holder = (CanvasHolder<CoroutineContext.Element, E>) (CanvasHolder) caster;
        // A derived base key shares the root of the key it was derived from.
        this.root = baseKey instanceof AbstractDerivedKey ? ((AbstractDerivedKey) baseKey).root : baseKey;
    }

    public final boolean matches(CoroutineContext.Key<?> key) {
        getCyan0d7_KjUannotations.write(key, "");
        return key == this || this.root == key;
    }

    public final E getValue(CoroutineContext.Element element) {
        getCyan0d7_KjUannotations.write(element, "");
        return (E) this.holder.invoke(element);
    }
}
