/*
 * Picks Kotlin's default Random: a PlatformThreadLocalRandom when the Android SDK level is at
 * least 34 or unknown, otherwise whatever the JDK8 base class returns. SdkVersion reads the level
 * once, by reflection, in its static initializer.
 */
package o;

import kotlin.internal.jdk8.JDK8PlatformImplementations;
import kotlin.random.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class AndroidPlatformImplementations extends JDK8PlatformImplementations {
    /**
     * An unknown SDK counts as new enough, so PlatformThreadLocalRandom is used off Android too.
     */
    private final boolean sdkAtLeast(final int n) {
        return SdkVersion.SDK_INT == null || SdkVersion.SDK_INT >= n;
    }

    @Override
    public Random defaultPlatformRandom() {
        if (this.sdkAtLeast(34)) {
            return new PlatformThreadLocalRandom();
        }
        return super.defaultPlatformRandom();
    }

    static final class SdkVersion {
        public static final SdkVersion INSTANCE;
        public static final Integer SDK_INT;

        static {
            INSTANCE = new SdkVersion();
            Integer version;
            try {
                // Reflection keeps Build out of compile-time dependencies; any Throwable, such as
                // ClassNotFoundException on a plain JVM, leaves the level null.
                final Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            }
            catch (final Throwable t) {
                version = null;
            }
            // Zero or negative levels are stored as null, the same as unreadable ones.
            SDK_INT = version != null && version.intValue() > 0 ? version : null;
        }

        private SdkVersion() {
        }
    }
}
