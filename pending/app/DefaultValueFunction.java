/*
 * Supplies a value from ProducedValues.create whenever invoke is called, acting as a
 * NullaryFunction that yields a default.
 */
package app;

public final class DefaultValueFunction implements NullaryFunction {
    private static int sOffset;
    private static int sIndex = 1;

    @Override // app.NullaryFunction
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sOffset + 55;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // The value is requested on every call rather than stored in a field, so each invocation
        // goes back to ProducedValues.
        ProducedValue value = ProducedValues.create();
        int i4 = sOffset + 117;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return value;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
