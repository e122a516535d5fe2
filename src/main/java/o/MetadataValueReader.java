/*
 * Reads the app's manifest metadata once per process and caches the results in static fields
 * guarded by a single lock. getCachedValue triggers this one-time load and then returns the cached
 * number.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public final class MetadataValueReader {

    private static final Object LOCK;

    private static int cachedValue;

    private static String appId;

    private static boolean initialized;

    private static void initialize(Context context) {
        synchronized (LOCK) {
            if (initialized) {

            } else {
                // The flag is set before the lookup, so a missing package or an absent metadata
                // bundle is never retried. In those cases cachedValue stays 0 for the life of the
                // process.
                initialized = true;
                String packageName = context.getPackageName();

                ContextCache provider = CacheHolder.get(context);
                try {
                    // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in on the returned ApplicationInfo.
                    Bundle metaData = provider.getApplicationInfo(packageName, 128).metaData;
                    if (metaData == null) {

                    } else {
                        MetadataValueReader.appId = metaData.getString("com.google.app.id");
                        MetadataValueReader.cachedValue = 12451000;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.wtf("MetadataValueReader", "This should never happen.", e);
                }
            }
        }
    }

    static {
        LOCK = new Object();
    }

    public static int getCachedValue(Context context) {
        initialize(context);
        return cachedValue;
    }
}
