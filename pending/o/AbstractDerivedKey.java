package o;

public abstract class AbstractDerivedKey<B extends BlendModeColorFilterxETnrds.write, E extends B> implements BlendModeColorFilterxETnrds.IconCompatParcelizer<E> {
    private final CanvasHolder<BlendModeColorFilterxETnrds.write, E> holder;
    private final BlendModeColorFilterxETnrds.IconCompatParcelizer<?> root;

    public AbstractDerivedKey(BlendModeColorFilterxETnrds.IconCompatParcelizer<B> baseKey, CanvasHolder<? super BlendModeColorFilterxETnrds.write, ? extends E> caster) {
        getCyan0d7_KjUannotations.write(baseKey, "");
        getCyan0d7_KjUannotations.write(caster, "");
        this.holder = (CanvasHolder<BlendModeColorFilterxETnrds.write, E>) (CanvasHolder) caster;
        // A derived base key shares the root of the key it was derived from.
        this.root = baseKey instanceof AbstractDerivedKey ? ((AbstractDerivedKey) baseKey).root : baseKey;
    }

    public final boolean matches(BlendModeColorFilterxETnrds.IconCompatParcelizer<?> key) {
        getCyan0d7_KjUannotations.write(key, "");
        return key == this || this.root == key;
    }

    public final E getValue(BlendModeColorFilterxETnrds.write element) {
        getCyan0d7_KjUannotations.write(element, "");
        return (E) this.holder.invoke(element);
    }
}
