package app;

/**
 * Single-entry context element: fold, get, minusKey and plus all go to the shared Defaults, so a
 * subclass only has to supply its key.
 */
public abstract class BaseContextElement implements ExecutionContext.Element {
    private final ExecutionContext.Key<?> key;

    @Override
    public <R> R fold(R r, Combiner<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        return ExecutionContext.Element.Defaults.fold(this, r, operation);
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.Defaults.get(this, key);
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.Defaults.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.Defaults.plus(this, context);
    }

    /**
     * The key must be non-null; getKey always returns this same reference.
     */
    public BaseContextElement(ExecutionContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return this.key;
    }
}
