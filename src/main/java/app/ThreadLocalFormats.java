/*
 * Holds four per-thread DecimalFormat slots created in the static initializer, plus a debug flag
 * fixed at false.
 */
package app;

import java.text.DecimalFormat;

public final class ThreadLocalFormats {
    private static final boolean DEBUG = false;
    private static final java.lang.ThreadLocal<DecimalFormat>[] FORMATS;

    static {
        // A ThreadLocal created without an initial value returns null from get until a thread sets
        // one.
        java.lang.ThreadLocal[] threadLocalArr = new java.lang.ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new java.lang.ThreadLocal();
        }
        FORMATS = threadLocalArr;
    }

    public static final boolean isDebug() {
        return DEBUG;
    }
}
