package o;

import android.os.Build;

/**
 * Whether the platform magnifier exists: from API level 28.
 */
public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    /**
     * The compiled default-argument form: with bit 0 of mask set, the running SDK level stands
     * for sdkInt.
     */
    public static boolean isPlatformSupported(int sdkInt, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sdkInt = Build.VERSION.SDK_INT;
        }
        return sdkInt >= 28;
    }
}
