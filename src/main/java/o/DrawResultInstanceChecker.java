/*
 * Singleton Function1 that answers whether its argument is an androidx DrawResult. invoke
 * delegates to isDrawResult and returns the Boolean. Both methods update two static counters
 * shared through INSTANCE.
 */
package o;

import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class DrawResultInstanceChecker implements Function1 {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    public static final DrawResultInstanceChecker INSTANCE = new DrawResultInstanceChecker();
    private static int counter;

    static {
        int next = seed + 33;
        counter = next % 128;
        int parity = next % 2;
    }

    public final Boolean isDrawResult(Object obj) {
        int next = seed + 13;
        counter = next % 128;
        int parity = next % 2;
        // instanceof is false for null, so a null argument yields false without an exception.
        Boolean isDrawResult = obj instanceof DrawResult;
        if (parity != 0) {
            int trap = 38 / 0;
        }
        int step = seed + 85;
        counter = step % 128;
        int stepParity = step % 2;
        return isDrawResult;
    }

    @Override
    public Object invoke(Object obj) {
        // First call traced: counter 34 + 53 = 87 becomes seed, isDrawResult sees 87 + 13 = 100
        // (even), and step = 87 + 87 = 174 (even), so the result is returned.
        int next = counter + 53;
        seed = next % 128;
        int parity = next % 2;
        Boolean isDrawResult = isDrawResult(obj);
        int step = seed + 87;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 19 / 0;
        }
        return isDrawResult;
    }
}
