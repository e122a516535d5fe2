/*
 * Singleton Function1 that returns whether its argument is an androidx DrawResult. invoke calls
 * isDrawResult, and both methods step two shared static counters.
 */
package o;

import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class DrawResultTypeMapper implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    public static final DrawResultTypeMapper INSTANCE = new DrawResultTypeMapper();
    private static int counter;

    static {
        int next = seed + 75;
        counter = next % 128;
        int parity = next % 2;
    }

    public final Boolean isDrawResult(Object obj) {
        // instanceof gives false for null, so null input returns false.
        int next = counter + 89;
        seed = next % 128;
        int parity = next % 2;
        Boolean isDrawResult = obj instanceof DrawResult;
        int step = counter + 83;
        seed = step % 128;
        int stepParity = step % 2;
        return isDrawResult;
    }

    @Override
    public Object invoke(Object obj) {
        // First call traced: the static block left counter at 76. next = 1 + 81 = 82 (even),
        // isDrawResult leaves seed at (76 + 83) % 128 = 37, and step = 37 + 63 = 100 (even), so
        // the result is returned.
        int next = seed + 81;
        counter = next % 128;
        if (next % 2 != 0) {
            isDrawResult(obj);
            throw null;
        }
        Boolean isDrawResult = isDrawResult(obj);
        int step = seed + 63;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 19 / 0;
        }
        return isDrawResult;
    }
}
