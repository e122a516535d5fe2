/*
 * Supplies a Float each time it is invoked with no arguments, computed by
 * ComposeFunctions$Lambdas.currentValue from a float fixed at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OperationUpdateAnchoredValue implements Function0 {
    private static int offset;
    private static int counter = 1;
    public final float value;

    public OperationUpdateAnchoredValue(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = offset + 37;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The stored primitive is passed in, and the Float that comes back is returned as it is.
        Float currentValue = ComposeFunctions$Lambdas.currentValue(this.value);
        int i3 = counter + 101;
        offset = i3 % 128;
        int i4 = i3 % 2;
        return currentValue;
    }
}
