/*
 * Computes, inside a Compose composition, the ratio between a text size turned into pixels and the
 * same number taken as dp turned into pixels. The result is remembered in the composer slot table
 * and is recomputed only when the text source or the size argument changes. accessibilityFontRatio
 * reads the composition's Density and delegates the arithmetic to computeFontRatio, which can also
 * be called directly outside composition.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class AccessibilityFontRatio {

    // Counters that only steer opaque branches.
    private static int primaryCounter;

    private static int secondaryCounter = 1;

    /**
     * The text size comes from fontSource.getSize(); f is the second input to the size conversion.
     * i carries the caller's changed bits and i2 the defaults mask. When the default bit in i2 is
     * set, f is replaced by the unspecified Dp value before it is used.
     */
    public static final float accessibilityFontRatio(TextSource fontSource, float f, Composer composer, int i, int i2) {
        int i4 = primaryCounter + 31;
        secondaryCounter = i4 % 128;
        resolveDefaults:
        {
            if (i4 % 2 == 0) {
                Intrinsics.checkNotNullParameter(fontSource, "");
                // Opens the outer replace group; the endReplaceGroup just before returning closes
                // it, so both must stay paired on every path that returns.
                composer.startReplaceGroup(-266286487);
                if ((i2 & 5) == 0) {
                    break resolveDefaults;
                }
            } else {
                Intrinsics.checkNotNullParameter(fontSource, "");
                composer.startReplaceGroup(-266286487);
                if ((i2 & 2) == 0) {
                    break resolveDefaults;
                }
            }
            int i5 = primaryCounter + 27;
            secondaryCounter = i5 % 128;
            if (i5 % 2 == 0) {
                DpCalls.getUnspecified_D9Ej5fM();
                throw null;
            }
            f = DpCalls.getUnspecified_D9Ej5fM();
        }
        if (ComposerKt.isTraceInProgress()) {
            int i6 = primaryCounter + 19;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            ComposerKt.traceEventStart(-266286487, i, -1, "com.example.design.foundation.compose.font.getAccessibilityFontRatio (FontScales.kt:45)");
            if (i7 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Density is read from the composition local, so the ratio follows the density of the
        // composition the caller runs in.
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        composer.startReplaceGroup(-911315071);
        // A flag becomes 1 when the caller's bits in i already mark the argument as changed, or
        // when the composer reports a change. For example, with i = 4, (4 & 6) == 4 sets
        // changedSource to 1 without asking the composer; with i = 6, (14 & 6) ^ 6 is 0, so
        // neither test passes and the flag is 0. changedSize applies the same test to bits 112
        // with the value 32.
        int changedSource = (((14 & i) ^ 6) > 4 && composer.changed(fontSource)) || (i & 6) == 4 ? 1 : 0;
        int changedSize = ((((i & 112) ^ 48) <= 32 || !composer.changed(f)) && (i & 48) != 32) ? 0 : 1;
        Object objRememberedValue = composer.rememberedValue();
        // With no changed input, the stored value is reused and is computed only when the slot
        // still holds the empty marker, as on the first composition.
        if ((changedSource | changedSize) == 0) {
            int i8 = primaryCounter + 87;
            secondaryCounter = i8 % 128;
            if (i8 % 2 == 0) {
                Object empty = Composer.Companion.getEmpty();
                int i9 = 29 / 0;
                if (objRememberedValue == empty) {
                    objRememberedValue = computeFontRatio(density, fontSource.getSize(), f);
                    composer.updateRememberedValue(objRememberedValue);
                }
            } else if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = computeFontRatio(density, fontSource.getSize(), f);
                composer.updateRememberedValue(objRememberedValue);
            }
        } else {
            // Either input changed, so the stored ratio is stale and is recomputed and written
            // back unconditionally.
            objRememberedValue = computeFontRatio(density, fontSource.getSize(), f);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The slot stores the ratio boxed as an Object, so it is unboxed through Number.
        float fFloatValue = ((Number) objRememberedValue).floatValue();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        int i10 = secondaryCounter + 67;
        primaryCounter = i10 % 128;
        if (i10 % 2 != 0) {
            int i11 = 90 / 0;
        }
        return fFloatValue;
    }

    /**
     * Divides the pixel size of the text derived from f sp and f2 by the pixel size of f dp. The
     * denominator is plain density scaling, for example f = 16 at density 2 gives 32 px.
     */
    public static final float computeFontRatio(Density density, float f, float f2) {
        int i2 = primaryCounter + 31;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(density, "");
        float ratio = DensityCalls.toPx__R2X_6o(density, TextStyleFactory.textSizeFromLong(density, TextUnitKt.getSp(f), f2).getValue()) / DensityCalls.toPx_0680j_4(density, DpCalls.constructor_impl(f));
        int i4 = secondaryCounter + 1;
        primaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return ratio;
    }
}
