package core;

import kotlin.jvm.functions.Function0;

/** First element of a throwable's cause chain (see ThrowableInspector.causeChain): its cause. */
final class SeedSupplier implements Function0<Throwable> {
    private final Throwable throwable;

    SeedSupplier(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public Throwable invoke() {
        return ThrowableInspector.cause(throwable);
    }
}
