/*
 * A Function1 that holds a source and a start and end value. On each call it passes all three,
 * plus the Float argument, to the static
 * hasSpecifiedAndFiniteWidthuvyYCjk.RemoteActionCompatParcelizer and returns its Unit result. The
 * two static counters are shared by every instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class modifyConstraintsZezNO4M implements Function1 {
    private static int counter;
    private static int lastCounter = 1;
    public final float end;
    public final hasSpecifiedAndFiniteWidthuvyYCjk source;
    public final float start;

    /**
     * The captured values are final, so every call on one instance uses the same source, start and
     * end.
     */
    public modifyConstraintsZezNO4M(hasSpecifiedAndFiniteWidthuvyYCjk source, float start, float end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        int unused = 2 % 2;
        int next = counter + 115;
        lastCounter = next % 128;
        Unit result;
        if (next % 2 == 0) {
            // The argument must be a Float, or the cast throws. Only the argument differs between
            // calls.
            result = hasSpecifiedAndFiniteWidthuvyYCjk.RemoteActionCompatParcelizer(this.source, this.start, this.end, (Float) arg);
            int trap = 61 / 0;
        } else {
            result = hasSpecifiedAndFiniteWidthuvyYCjk.RemoteActionCompatParcelizer(this.source, this.start, this.end, (Float) arg);
        }
        // The counters are stepped modulo 128, which keeps them in 0 to 127; for example counter
        // 20 gives lastCounter 127.
        int after = counter + 107;
        lastCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 25 / 0;
        }
        return result;
    }
}
