package app;

import android.os.Build;

/** Platform-level checks. */
public final class SdkCheck {
    private SdkCheck() {
    }

    /** AppOpsManager.checkPackage exists from API 19 (KitKat). */
    public static boolean supportsAppOps() {
        return Build.VERSION.SDK_INT >= 19;
    }
}
