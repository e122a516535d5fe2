package o;

@Deprecated
public interface LifecycleHolder extends StateHolder
{
    /**
     * Lifecycle always comes from readLifecycleSource, so implementers supply only that.
     */
    @Override
    default Lifecycle getLifecycle() {
        return this.readLifecycleSource();
    }

    LifecycleSource readLifecycleSource();
}
