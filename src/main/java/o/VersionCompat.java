/*
 * Reads an installed package's version code as a long, picking the API by platform level.
 */
package o;

import android.content.pm.PackageInfo;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class VersionCompat {
    private static int lastSequence;
    private static int sequence = 1;

    public static final long getVersionCode(PackageInfo packageInfo) {
        int i2 = lastSequence + 87;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(packageInfo, "");
        // From API 28 getLongVersionCode is available and also carries the major version in its
        // upper 32 bits.
        if (Build.VERSION.SDK_INT >= 28) {
            int i4 = lastSequence + 85;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                packageInfo.getLongVersionCode();
                throw null;
            }
            return packageInfo.getLongVersionCode();
        }
        // Older releases only have the int field, which widens to long unchanged.
        long j = packageInfo.versionCode;
        int i5 = sequence + 115;
        lastSequence = i5 % 128;
        int i6 = i5 % 2;
        return j;
    }
}
