/*
 * Decodes Base64 text into a byte array through android.util.Base64. decode applies a default
 * mask: when bit 0 of the mask is set, the caller's flags are replaced by 2 (Base64.NO_WRAP). It
 * then delegates to decodeBytes, which uses Kotlin null checks to reject a null string or a null
 * decode result.
 */
package o;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Decoder {
    private static int offset = 1;
    private static int sequence;

    public static final byte[] decodeBytes(String str, int flags) {
        int i2 = sequence + 65;
        offset = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNull(Base64.decode(str, flags), "");
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "");
        // Base64.decode throws IllegalArgumentException on bad padding, and that exception
        // propagates unchanged to the caller.
        byte[] decode = Base64.decode(str, flags);
        Intrinsics.checkNotNull(decode, "");
        int i3 = offset + 125;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return decode;
    }

    public static byte[] decode(String str, int flags, int defaultMask, Object marker) {
        int i3 = offset;
        int i4 = i3 + 123;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        // Bit 0 of the mask selects the default Base64 flags.
        if ((defaultMask & 1) != 0) {
            i3 += 77;
            int i6 = sequence = i3 % 128;
            int i7 = i3 % 2;
            int i8 = i6 + 103;
            offset = i8 % 128;
            int i9 = i8 % 2;
            // Example: mask 1 with flags 0 decodes with flags 2, while mask 0 keeps whatever flags
            // the caller passed.
            flags = 2;
        }
        byte[] decoded = decodeBytes(str, flags);
        int i6 = sequence + 27;
        offset = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return decoded;
    }
}
