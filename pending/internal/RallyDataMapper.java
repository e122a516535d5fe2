/*
 * Maps a Rally input to RallyData by passing it in a one-element array to
 * RallyDataConverter.dispatch, together with two fixed arguments and the current time cast to int.
 */
package internal;

import im.toss.tds.foundation.compose.anim.rally.Rally;

public final class RallyDataMapper implements ValueMapper {
    private static int counter = 0;
    private static int checksum = 1;

    @Override
    public final Object invoke(Object obj) {
        Rally rally = (Rally) obj;
        // With counter at 0, i is 73, so checksum becomes 73 and i2 is 1, which takes the else
        // branch.
        int i = counter + 73;
        checksum = i % 128;
        int i2 = i % 2;
        Object[] objArr = {rally};
        if (i2 == 0) {
            RallyData data = (RallyData) RallyDataConverter.dispatch(objArr, 323396875, -323396875, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        } else {
            return (RallyData) RallyDataConverter.dispatch(objArr, 323396875, -323396875, (int) System.currentTimeMillis());
        }
    }
}
