package o;

/**
 * Supplier of empty CacheEntry instances. It takes no arguments, hence arity 0.
 */
public final class NewCacheEntry extends ArityLambda implements NullaryFunction {
    @Override
    public final Object invoke() {
        return new CacheEntry<>();
    }

    public NewCacheEntry() {
        super(0);
    }
}
