/*
 * Singleton that asks the platform window extensions for their vendor API level. It returns 0 when
 * the extensions classes can't be loaded (NoClassDefFoundError) or the call throws
 * UnsupportedOperationException; any other error reaches the caller.
 */
package app;

import androidx.window.core.BuildConfig;
import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public final class WindowVendorLevel {
    public static final WindowVendorLevel INSTANCE = new WindowVendorLevel();
    private static final String TAG = Reflection.getOrCreateKotlinClass(WindowVendorLevel.class).getSimpleName();

    private WindowVendorLevel() {
    }

    public final int vendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            BuildConfig settings = BuildConfig.INSTANCE;
            return 0;
        } catch (UnsupportedOperationException e) {
            BuildConfig.INSTANCE.getVerificationMode();
            VerificationMode log = VerificationMode.LOG;
            return 0;
        }
    }
}
