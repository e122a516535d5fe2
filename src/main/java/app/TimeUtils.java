/*
 * Divides by 1000 with truncation toward zero, so 1999 gives 1 and -1999 gives -1; -1 itself is
 * returned as -1 instead of becoming 0.
 */
package app;

public final class TimeUtils {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
