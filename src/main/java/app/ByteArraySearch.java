/*
 * Finds the first index where one byte array occurs inside another, comparing byte by byte at each
 * start position.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArraySearch {
    public static int indexOf(byte[] array, byte[] target) {
        Intrinsics.checkNotNullParameter(array, "array");
        Intrinsics.checkNotNullParameter(target, "target");
        // An empty target matches at index 0, even in an empty array.
        if (target.length == 0) {
            return 0;
        }
        int i = 0;
        // Last start is array.length - target.length; a longer target makes the bound
        // non-positive, giving -1.
        while (i < (array.length - target.length) + 1) {
            boolean matches = true;
            int j = 0;
            while (true) {
                if (j >= target.length) {
                    break;
                }
                if (array[i + j] == target[j]) {
                    j++;
                } else {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
