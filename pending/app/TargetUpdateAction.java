/*
 * Adapts a two-argument callback to Target.Companion.apply: the first argument is cast to Target,
 * the second to TargetUpdate, and the Unit that apply returns is passed back.
 */
package app;

import kotlin.Unit;

public final class TargetUpdateAction implements BiCallback {
    private static int cursor;
    private static int counter = 1;

    @Override
    public final Object invoke(Object first, Object second) {
        int i = 2 % 2;
        int i2 = counter + 47;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Unit result = Target.Companion.apply((Target) first, (TargetUpdate) second);
        int i4 = counter + 75;
        cursor = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return result;
    }
}
