/*
 * Maps its argument, cast to StateSnapshot, to a CurveValue through Coordinator.snapshotCurve; any
 * other argument type fails the cast with ClassCastException.
 */
package app;

public final class SnapshotCurveMapper implements Mapper {
    // Only feed the parity checks in invoke().
    private static int counter;
    private static int mirror = 1;

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = counter + 35;
        mirror = next % 128;
        int parity = next % 2;
        CurveValue curve = Coordinator.snapshotCurve((StateSnapshot) value);
        int after = mirror + 65;
        counter = after % 128;
        int afterParity = after % 2;
        return curve;
    }
}
