/*
 * Writes the foreground detector's debug messages to the platform log, each prefixed with the
 * given context's package name.
 */
package o;

import android.content.Context;
import android.util.Log;

/** Debug log of the foreground detector. */
public final class ForegroundLog {
    private ForegroundLog() {
    }

    public static void log(Context context, String message) {
        Log.d("ForegroundDetector", context.getPackageName() + " " + message);
    }
}
