/*
 * Reads the platform SDK level once, when the class loads, and exposes whether it is 34 or higher.
 */
package o;

import android.os.Build;

public final class BuildVersions {
    private static final boolean atLeast34 = (Build.VERSION.SDK_INT >= 34);

    public static final boolean isAtLeast34() {
        return atLeast34;
    }
}
