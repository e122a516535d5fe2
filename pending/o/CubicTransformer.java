/*
 * Turns a DrawTarget into an EvaluatedCubic. It packs the target into a one-element array and
 * passes it to CubicDispatcher.dispatch with two fixed integer keys and the current time truncated
 * to int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CubicTransformer implements Function1 {

    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;

    @Override
    public final Object invoke(Object target) {
        int zero = 2 % 2;
        int step = state + 31;
        seed = step % 128;
        int parity = step % 2;
        Object[] args = {(DrawTarget) target};
        long currentTimeMillis = System.currentTimeMillis();
        EvaluatedCubic cubic;
        // Nothing in this class writes state, so step is always 31 and parity is 1, and only the
        // else branch runs.
        if (parity == 0) {
            cubic = (EvaluatedCubic) CubicDispatcher.dispatch(args, -1436573018, 1436573036, (int) currentTimeMillis);
            int trap = 59 / 0;
        } else {
            cubic = (EvaluatedCubic) CubicDispatcher.dispatch(args, -1436573018, 1436573036, (int) currentTimeMillis);
        }
        int next = state + 1;
        seed = next % 128;
        int nextParity = next % 2;
        return cubic;
    }
}
