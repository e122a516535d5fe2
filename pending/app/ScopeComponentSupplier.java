/*
 * Zero-argument Kotlin supplier bound to one ComponentScope: invoke returns
 * ComponentScope.componentOf for the scope given at construction.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ScopeComponentSupplier implements Function0 {
    private static int counter;
    private static int seed = 1;
    /**
     * Set once by the constructor and read by each invoke, so every call resolves against the same
     * scope; passing null here is not checked.
     */
    public final ComponentScope scope;

    public ScopeComponentSupplier(ComponentScope componentScope) {
        this.scope = componentScope;
    }

    @Override // o.Producer
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 43;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ComponentScope.componentOf(this.scope);
            ((Object) null).hashCode();
            throw null;
        }
        Component component = ComponentScope.componentOf(this.scope);
        int i3 = counter + 85;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return component;
    }
}
