package app;

import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public final class WindowVendorLevel {
    public static final WindowVendorLevel INSTANCE = new WindowVendorLevel();
    private static final String TAG = Reflection.write(WindowVendorLevel.class).AudioAttributesImplApi26Parcelizer();

    private WindowVendorLevel() {
    }

    /**
     * Returns 0 instead of an error when the window extensions library is missing on the device or
     * reports the call as unsupported.
     */
    public final int vendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            BuildSettings settings = BuildSettings.INSTANCE;
            return 0;
        } catch (UnsupportedOperationException e) {
            BuildSettings.INSTANCE.getMode();
            LogMode log = LogMode.LOG;
            return 0;
        }
    }
}
