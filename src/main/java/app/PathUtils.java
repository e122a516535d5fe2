/*
 * Decides whether a file path is rooted by measuring the length of its root prefix, using the
 * platform separator.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

class PathUtils {
    private static final int rootLength(String str) {
        CharSequence sequence = str;
        int separatorIndex = StringSearch.indexOf(sequence, File.separatorChar, 0, false, 4, null);
        boolean hasColon = false;
        // A leading doubled separator marks a host and share form: "//host/share/x" with '/' gives
        // hostEnd 6, shareEnd 12 and root length 13, and a missing share separator makes the whole
        // string the root.
        if (separatorIndex == 0) {
            if (str.length() > 1 && str.charAt(1) == File.separatorChar) {
                int hostEnd = StringSearch.indexOf(sequence, File.separatorChar, 2, false, 4, null);
                if (hostEnd >= 0) {
                    int shareEnd = StringSearch.indexOf(sequence, File.separatorChar, hostEnd + 1, false, 4, null);
                    if (shareEnd >= 0) {
                        return shareEnd + 1;
                    }
                    return str.length();
                }
            }
            return 1;
        } else if (separatorIndex > 0 && str.charAt(separatorIndex - 1) == ':') {
            return separatorIndex + 1;
        } else {
            // With no separator at all, a colon alone makes the whole string the root, and
            // otherwise the length is 0, meaning relative.
            if (separatorIndex == -1 && StringSearch.contains(sequence, ':', false, 2, null)) {
                hasColon = true;
            }
            if (hasColon) {
                return str.length();
            }
            return 0;
        }
    }

    public static final boolean isRooted(File file) {
        Intrinsics.checkNotNullParameter(file, "");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "");
        return rootLength(path) > 0;
    }

    public PathUtils() {
    }
}
