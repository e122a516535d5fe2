package app;

/**
 * Base of a view effect (BlurEffect): the two boxed parameters and a third that its subclass
 * hands in, whether the effect leaves the view transparent and which effect type it is.
 */
public abstract class EffectSpec {
    private final Float first;
    private final Float second;
    private final Object extra;

    public EffectSpec(Float first, Float second, Object extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    public abstract boolean isTransparent();

    public abstract EffectType getReadObserver();
}
