/*
 * Converts strings to Float or Double, returning null instead of throwing when the text does not
 * match NumberSyntax.PATTERN or fails to parse.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class ParseUtils extends ParseBase {
    public static final Float readOrNull(String str) {
        // A null string is rejected here with an exception rather than mapped to null.
        Intrinsics.checkNotNullParameter(str, "");
        try {
            if (NumberSyntax.PATTERN.matches((CharSequence) str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static final Double readDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        try {
            if (NumberSyntax.PATTERN.matches((CharSequence) str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
