/*
 * Wraps android.os.Trace so that begin and end become no-ops on older platforms. Each begin call
 * should be matched by an end call on the same thread.
 */
package app;

import android.os.Trace;

public final class TraceSections {
    private static void beginSection(String str) {
        Trace.beginSection(str);
    }

    private static void endSection() {
        Trace.endSection();
    }

    // Tracing is only available from API level 18.
    public static void begin(String str) {
        if (PlatformInfo.SDK_INT >= 18) {
            beginSection(str);
        }
    }

    public static void end() {
        if (PlatformInfo.SDK_INT >= 18) {
            endSection();
        }
    }
}
