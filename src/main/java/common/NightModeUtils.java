/*
 * Reports whether a context's resources are in night mode by checking the night bits of the
 * configuration's uiMode.
 */
package common;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

public final class NightModeUtils {
    private static int counter = 1;
    private static int stateIndex;

    /**
     * Uses the given context's resources, so any configuration override on that context is what
     * gets checked.
     */
    public static final boolean isNightMode(Context context) {
        int i = counter + 37;
        stateIndex = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(context, "");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        boolean hasNightModeFlag = hasNightModeFlag(resources);
        int i2 = counter + 35;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return hasNightModeFlag;
    }

    public static final boolean hasNightModeFlag(Resources resources) {
        int i = counter + 11;
        stateIndex = i % 128;
        int i1 = i % 2;
        Intrinsics.checkNotNullParameter(resources, "");
        boolean nightMode = false;
        // night bits of uiMode set to "yes"
        if ((resources.getConfiguration().uiMode & 48) == 32) {
            int i2 = stateIndex + 5;
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                nightMode = true;
            }
        }
        return nightMode;
    }
}
