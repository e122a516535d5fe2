/*
 * Maps a Rally argument through RallyMapper.map and returns the result; any other non-null
 * argument throws ClassCastException on the cast.
 */
package o;

import im.toss.tds.foundation.compose.anim.rally.Rally;
import kotlin.jvm.functions.Function1;

public final class RallyHandler implements Function1
{
    // call-counter bookkeeping
    private static int seed;
    private static int mix = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // seed stays 0, so next is 61 and parity is 1, which reaches the final return.
        int next = seed + 61;
        mix = next % 128;
        int parity = next % 2;
        Rally rally = (Rally) obj;
        if (parity == 0) {
            RallyMapper.map(rally);
            throw null;
        }
        return RallyMapper.map(rally);
    }
}
