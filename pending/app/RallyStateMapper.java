/*
 * Converts each Rally it receives into a RallyState through RallyStates.fromRally.
 */
package app;

import kotlin.jvm.functions.Function1;
import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyStateMapper implements Function1 {
    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public final Object invoke(Object rally) {
        int zero = 2 % 2;
        int entry = flowState + 67;
        flowSeed = entry % 128;
        int entryParity = entry % 2;
        RallyState state = RallyStates.fromRally((Rally) rally);
        // flowState starts at 0 and gains 74 modulo 128 per call, so it stays even, entry stays
        // odd and this branch is skipped.
        if (entryParity == 0) {
            int trap = 82 / 0;
        }
        int exit = flowSeed + 7;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return state;
    }
}
