/*
 * Adapts a ValueOwner to a Kotlin Function0: each invoke calls ValueOwner.computeValue with the
 * stored owner again, with nothing cached between calls.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class OwnerValueSupplier implements Function0 {
    public final ValueOwner owner;

    public OwnerValueSupplier(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ValueOwner.computeValue(this.owner);
    }
}
