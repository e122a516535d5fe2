/*
 * Returns, on each invoke, the ComputedValue that ValueMapper.map derives from the InputValue
 * fixed at construction. The two static counters shift modulo 128 around the call and shape no
 * result.
 */
package o;

public final class CubicSupplier implements ObjectSupplier {
    private static int callIndex = 1;
    private static int lastIndex;
    public final InputValue changes;

    public CubicSupplier(InputValue lifecycle) {
        this.changes = lifecycle;
    }

    @Override // o.ObjectSupplier
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = callIndex + 81;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        ComputedValue cubic = ValueMapper.map(this.changes);
        int i4 = lastIndex + 83;
        callIndex = i4 % 128;
        int i5 = i4 % 2;
        return cubic;
    }
}
