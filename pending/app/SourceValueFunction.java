/*
 * Produces a value by calling produce on a SourceHolder.Source each time invoke is called through
 * NullaryFunction.
 */
package app;

public final class SourceValueFunction implements NullaryFunction {
    private static int sIndex = 1;
    private static int sOffset;

    @Override // app.NullaryFunction
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sOffset + 19;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        ProducedValue value = ((SourceHolder.Source) null).produce();
        int i4 = sIndex + 31;
        sOffset = i4 % 128;
        if (i4 % 2 == 0) {
            return value;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
