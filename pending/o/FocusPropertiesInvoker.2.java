/*
 * Wraps a FocusPropertiesNode as a Kotlin no-argument function. Each invoke calls
 * FocusPropertiesNode.fetchProperties on the stored node and returns the result, so that work
 * waits until the function is called.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FocusPropertiesInvoker implements Function0 {
    private static int state;
    private static int seed = 1;
    /**
     * Set only by the constructor and read on every invoke.
     */
    public final FocusPropertiesNode node;

    public FocusPropertiesInvoker(FocusPropertiesNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i3 = seed + 107;
        state = i3 % 128;
        int i4 = i3 % 2;
        FocusPropertiesNode focusPropertiesNode = this.node;
        if (i4 != 0) {
            FocusPropertiesNode.fetchProperties(focusPropertiesNode);
            ((Object) null).hashCode();
            throw null;
        }
        return FocusPropertiesNode.fetchProperties(focusPropertiesNode);
    }
}
