/*
 * Maps a Rally input to RallyData through RallyDataConverter.toRallyData, also updating the static
 * checksum on each call.
 */
package internal;

import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyDataDirectMapper implements ValueMapper {
    private static int checksum = 0;
    private static int counter = 1;

    @Override
    public final Object invoke(Object obj) {
        // With counter at 1, i is 76, so checksum becomes 76 and i2 is 0.
        int i = counter + 75;
        checksum = i % 128;
        int i2 = i % 2;
        RallyData data = RallyDataConverter.toRallyData((Rally) obj);
        if (i2 != 0) {
            int i3 = 8 / 0;
        }
        return data;
    }
}
