/*
 * Builds one process-wide AppInfo on the first init call, from the package manager's version name,
 * the application's debuggable flag and the Android id in secure settings. get returns that
 * instance, or null until init has run.
 */
package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** The app's build variant, version and device id, which the web view's user agent carries. */
public final class AppInfo {
    /**
     * volatile, so a thread calling get sees the fully built instance that init published.
     */
    private static volatile AppInfo instance;

    private final Variant variant;
    private final String version;
    private final Device device;

    private AppInfo(Variant variant, String version, Device device) {
        this.variant = variant;
        this.version = version;
        this.device = device;
    }

    public static AppInfo get() {
        return instance;
    }

    static void init(Context context) {
        if (instance != null) {
            return;
        }
        // Uses the application context when there is one, so the long-lived instance does not hold
        // a shorter-lived context. It falls back to the given context when getApplicationContext
        // returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package leaves the version empty rather than failing init.
            version = "";
        }
        // The DEBUGGABLE bit in the application flags selects DEBUG; without it the variant is
        // RELEASE.
        boolean debuggable = (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null version name or Android id is stored as an empty string, so getVersion and
        // Device.getId never return null.
        instance = new AppInfo(debuggable ? Variant.DEBUG : Variant.RELEASE, version == null ? "" : version,
                new Device(deviceId == null ? "" : deviceId));
    }

    public Variant getVariant() {
        return variant;
    }

    public String getVersion() {
        return version;
    }

    public Device getDevice() {
        return device;
    }

    public enum Variant {
        /**
         * getName gives the lowercase form; for example, RELEASE gives "release".
         */
        DEBUG("debug"), RELEASE("release");

        private final String name;

        Variant(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static final class Device {
        private final String id;

        Device(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
