/*
 * Value mapper that casts its argument to Rally and returns the RallyState that RallyStates.of
 * gives for it; an argument that is not a Rally throws ClassCastException at the cast.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyReadsMapper implements ValueMapper {
    // Counters stepped by each call; an odd result divides by zero.
    private static int phase;
    private static int tick = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = phase + 91;
        tick = i1 % 128;
        int i2 = i1 % 2;
        RallyState state = RallyStates.of((Rally) obj);
        int i3 = tick + 51;
        phase = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 51 / 0;
        }
        return state;
    }
}
