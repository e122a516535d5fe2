/*
 * Attaches an exception to a cause as suppressed, using Throwable.addSuppressed when the detected
 * Android API level is 19 or higher. Otherwise it falls back to the superclass. The API level is
 * read once through reflection in AndroidVersion's static initializer, and an unknown level counts
 * as new enough.
 */
package app;

import kotlin.jvm.internal.Intrinsics;


public class ApiPlatformSupport extends PlatformSupport {
    private final boolean isApiAtLeast(int version) {
        Integer sdkInt = AndroidVersion.SDK_INT;
        // A null level, meaning not on Android or not readable, passes every version check.
        return sdkInt == null || sdkInt.intValue() >= version;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments are checked and a null throws before any version check.
        Intrinsics.checkNotNullParameter(cause, "");
        Intrinsics.checkNotNullParameter(exception, "");
        if (isApiAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    static final class AndroidVersion {
        public static final AndroidVersion INSTANCE = new AndroidVersion();
        public static final Integer SDK_INT;

        // Read by reflection so that the class also loads where android.os.Build is missing.
        static {
            Integer version;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }
            // Zero or negative values are treated as unknown and stored as null.
            SDK_INT = version != null && version.intValue() > 0 ? version : null;
        }

        private AndroidVersion() {}
    }
}
