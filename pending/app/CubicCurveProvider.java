/*
 * Returns a new default cubic curve from CubicCurves on each no-argument call.
 */
package app;

public final class CubicCurveProvider implements NullaryFunction {
    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int entry = flowSeed + 39;
        flowState = entry % 128;
        int entryParity = entry % 2;
        CubicCurve curve = CubicCurves.createDefault();
        int exit = flowState + 67;
        flowSeed = exit % 128;
        // flowSeed starts at 1 and gains 106 modulo 128 per call, so it stays odd, exit stays odd
        // and this branch is skipped.
        if (exit % 2 == 0) {
            int trap = 15 / 0;
        }
        return curve;
    }
}
