package app;

import kotlin.jvm.functions.Function0;

public final class SourceValueSupplier implements Function0 {
    public final ComputationSource source;

    public SourceValueSupplier(ComputationSource source) {
        this.source = source;
    }

    /**
     * The result is cast to ComputedValue, so a dispatcher returning another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        // The source resolves the value through its dispatcher; the two constants select the entry point.
        return (ComputedValue) ComputationSource.dispatch(new Object[]{this.source}, 1701601974, -1701601974,
                (int) System.currentTimeMillis());
    }
}
