/*
 * Encodes byte arrays to Base64 strings with Android's codec, rejecting null input and asserting
 * that the result is non-null through Kotlin intrinsics.
 */
package o;

import android.util.Base64;
import kotlin.jvm.internal.Intrinsics;

public final class Base64Encoder {
    // Counters used only by opaque predicates
    private static int opaqueCounter;
    private static int opaqueState = 1;

    // Default-argument variant: bit 0 of mask selects the default flags value 2
    public static String encodeDefault(byte[] bytes, int flags, int mask, Object marker) {
        opaqueState = (opaqueCounter + 111) % 128;
        // Example: with mask 1 the flags argument is ignored and 2 (Base64.NO_WRAP) is used, so
        // the output has no line breaks. With mask 0 the passed flags are used. The marker
        // argument is never read.
        String encoded = encode(bytes, (mask & 1) == 0 ? flags : 2);
        int i2 = opaqueCounter + 79;
        opaqueState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 16 / 0;
        }
        return encoded;
    }

    public static final String encode(byte[] bytes, int flags) {
        String encodeToString;
        int i2 = opaqueState + 81;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(bytes, "");
            Intrinsics.checkNotNull(Base64.encodeToString(bytes, flags), "");
            throw null;
        }
        // Null bytes fail fast in the Kotlin check, before Android's encoder runs.
        Intrinsics.checkNotNullParameter(bytes, "");
        encodeToString = Base64.encodeToString(bytes, flags);
        Intrinsics.checkNotNull(encodeToString, "");
        return encodeToString;
    }
}
