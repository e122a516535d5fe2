package app;

public final class OwnerValueSupplier implements ValueSupplier {
    public final ValueOwner owner;

    public OwnerValueSupplier(ValueOwner owner) {
        this.owner = owner;
    }

    /**
     * Nothing is cached here; every invoke calls computeValue again.
     */
    @Override
    public final Object invoke() {
        return ValueOwner.computeValue(this.owner);
    }
}
