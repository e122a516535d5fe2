/*
 * Immutable key built from a foldIn token, a float font scale and an optional Float maximum font
 * size. toString, hashCode and equals are all defined over these three fields. equals compares the
 * token by reference and the floats by Float.compare semantics, and hashCode stays consistent with
 * that.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class ComposedModifierKtmaterializeImplresult1 {
    private static int AudioAttributesCompatParcelizer;
    private static int read = 1;
    private final foldIn token;
    private final float fontScale;
    private final Float maxFontSize;

    public ComposedModifierKtmaterializeImplresult1(foldIn foldin, float f, Float f2) {
        // The Kotlin null check throws if token is null, so hashCode can call token.hashCode()
        // without a guard; maxFontSize is allowed to be null.
        Intrinsics.checkNotNullParameter(foldin, "");
        this.token = foldin;
        this.fontScale = f;
        this.maxFontSize = f2;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        foldIn foldin = this.token;
        float f = this.fontScale;
        Float f2 = this.maxFontSize;
        String str = "CacheKey(token=" + foldin + ", fontScale=" + f + ", maxFontSize=" + f2 + ")";
        int i2 = read + 21;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = read + 109;
        AudioAttributesCompatParcelizer = i2 % 128;
        int i3 = i2 % 2;
        int hashCode = this.token.hashCode();
        // Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently, which
        // agrees with Float.compare in equals.
        int hashCode2 = Float.hashCode(this.fontScale);
        Float f = this.maxFontSize;
        int maxFontSizeHash;
        if (f == null) {
            int i4 = AudioAttributesCompatParcelizer + 51;
            read = i4 % 128;
            int i5 = i4 % 2;
            maxFontSizeHash = 0;
        } else {
            maxFontSizeHash = f.hashCode();
        }
        // The result is (token hash * 31 + scale hash) * 31 + max hash, with a null maximum
        // counting as 0. For example, hashes 1 and 2 with a null maximum give (31 + 2) * 31 =
        // 1023.
        return ((hashCode * 31) + hashCode2) * 31 + maxFontSizeHash;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = AudioAttributesCompatParcelizer + 73;
        int i2 = i1 % 128;
        read = i2;
        if (i1 % 2 == 0) {
            int i3 = 25 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposedModifierKtmaterializeImplresult1)) {
            return false;
        }
        ComposedModifierKtmaterializeImplresult1 other = (ComposedModifierKtmaterializeImplresult1) obj;
        // The token is compared by reference, not by equals, so two distinct but equal tokens make
        // the keys unequal.
        if (this.token != other.token) {
            i2 += 43;
            AudioAttributesCompatParcelizer = i2 % 128;
            int i3 = i2 % 2;
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fontScale, other.fontScale) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe: two null maxima are equal, while one null and one
        // value are not.
        if (!Intrinsics.areEqual(this.maxFontSize, other.maxFontSize)) {
            return false;
        }
        return true;
    }
}
