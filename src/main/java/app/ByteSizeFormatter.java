/*
 * Formats a byte count as text. Values below 1024, negatives included, print as the plain number
 * followed by B. Larger values are divided by the highest power of 1024 not above them and printed
 * with one decimal place and a unit letter.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ByteSizeFormatter {
    // Opaque call counters; some states reach throwing branches.
    private static int primaryCounter;
    private static int secondaryCounter = 1;

    public static final String format(long j) {
        int i2 = secondaryCounter + 29;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 27 / 0;
        }
        if (j < 1024) {
            return j + "B";
        }
        double d = (double) j;
        // Power of 1024 selects the unit prefix.
        int log = (int) (Math.log(d) / Math.log(1024.0d));
        if (log > 0) {
            int i3 = primaryCounter + 75;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            // For positive longs of 1024 or more, log falls between 1 and 6 and picks K through E;
            // for example 1536 gives log 1 and 1536/1024=1.5, so the result is "1.5KB".
            if (log < 7) {
                // String.format uses the default locale, so the decimal separator can be a comma.
                String format = String.format("%.1f%sB", Arrays.copyOf(new Object[]{Double.valueOf(d / Math.pow(1024.0d, (double) log)), Character.valueOf("KMGTPE".charAt(log - 1))}, 2));
                Intrinsics.checkNotNull(format, "");
                int i5 = primaryCounter + 95;
                secondaryCounter = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                return format;
            }
        }
        return j + "B";
    }
}
