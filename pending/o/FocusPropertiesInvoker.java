/*
 * Invokable that, each time it runs, reads the current focus value of the node it was built with
 * and returns it; the static counters updated around that read do not change what is returned.
 */
package o;

public final class FocusPropertiesInvoker implements Invokable {
    private static int flowSeed = 1;
    private static int flowState;
    public final FocusPropertiesNode node;

    public FocusPropertiesInvoker(FocusPropertiesNode focusPropertiesNode) {
        this.node = focusPropertiesNode;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowSeed + 97;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Read fresh on every call rather than stored, so a later change to the node shows in the
        // next result.
        FocusValue value = FocusPropertiesNode.currentValue(this.node);
        int i4 = flowSeed + 61;
        flowState = i4 % 128;
        // Never taken: flowSeed stays 1, so the sum is even
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }
}
