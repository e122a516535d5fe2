/*
 * Supplies Compose TextStyles for typography tokens and memoizes them in a static map that is
 * valid for one screen density at a time. fromToken reads the current Density from the composition
 * and clears the map when it differs from the last one seen. It then builds any missing style
 * through TextStyleFactory. getT5, getT6 and getT7 each wrap fromToken in their own replace group
 * and trace section for a fixed token; getT6 does so through dispatch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.Density;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TdsTypography {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public static final TdsTypography INSTANCE = new TdsTypography();
    /**
     * Shared by all compositions and keyed by token; entries are never removed one at a time, only
     * all together when the density changes.
     */
    private static final Map<TextSource, TextStyle> cache = new LinkedHashMap<>();
    /**
     * Held weakly so the cache does not keep a Density alive. Once that Density is collected, get
     * returns null, the comparison in fromToken fails and the whole cache is rebuilt on the next
     * call.
     */
    private static WeakReference<Density> cachedDensity;
    /**
     * Built once at class load; every getLineHeightStyle call returns this same instance.
     */
    private static final LineHeightStyle lineHeightStyle = LineHeightStyleCalls.LineHeightStyle(LineHeightStyleCalls.getCenter_PIaL0Z0(), LineHeightStyleCalls.getNone_EVpEnUU());

    static {
        int i = secondaryCounter + 61;
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private TdsTypography() {
    }

    public final TextStyle fromToken(TextSource typographyToken, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(typographyToken, "");
        // Must be matched by the endReplaceGroup at the end of this method. The key is fixed, so
        // the group is identified the same way on every recomposition.
        composer.startReplaceGroup(105279968);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(105279968, i, -1, "im.toss.tds.foundation.compose.typography.TdsTypography.fromToken (TdsTypography.kt:70)");
        }
        // The density comes from the composition locals, so it can differ between composition
        // trees, and the cache follows whichever tree called last.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        WeakReference<Density> weakReference = cachedDensity;
        Density previousDensity;
        if (weakReference != null) {
            int i2 = secondaryCounter + 123;
            primaryCounter = i2 % 128;
            int i3 = i2 % 2;
            previousDensity = weakReference.get();
        } else {
            previousDensity = null;
        }
        // Cached styles depend on the density, so drop them when it changes
        if (!Intrinsics.areEqual(previousDensity, density)) {
            // The new density is stored before the clear, so the next call with the same density
            // skips this block. areEqual uses equals, so an equal but distinct Density instance
            // does not clear the cache.
            cachedDensity = new WeakReference<>(density);
            cache.clear();
        }
        Map map = cache;
        Object cachedStyle = map.get(typographyToken);
        // A null lookup means the token has no style for the current density yet; the built style
        // is stored, so later calls with this token get the same object.
        if (cachedStyle == null) {
            int i4 = secondaryCounter + 85;
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            // Builds the style from the density and the token, so the result is only correct while
            // that density stays current.
            cachedStyle = TextStyleFactory.textStyle$default(density, typographyToken, 0.0f, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, null, null, null, null, null, 4194302, null);
            map.put(typographyToken, cachedStyle);
        }
        TextStyle textStyle = (TextStyle) cachedStyle;
        if (ComposerKt.isTraceInProgress()) {
            int i6 = primaryCounter + 113;
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyle;
    }

    public final LineHeightStyle getLineHeightStyle() {
        int i = primaryCounter;
        int i2 = i + 33;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LineHeightStyle style = lineHeightStyle;
        int i4 = i + 97;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return style;
    }

    public final TextStyle getT5(Composer composer, int i) {
        int i2 = secondaryCounter + 65;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            composer.startReplaceGroup(-1499890113);
            ComposerKt.isTraceInProgress();
            throw null;
        }
        composer.startReplaceGroup(-1499890113);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = secondaryCounter + 105;
            primaryCounter = i3 % 128;
            int i4 = i3 % 2;
            ComposerKt.traceEventStart(-1499890113, i, -1, "im.toss.tds.foundation.compose.typography.TdsTypography.<get-t5> (TdsTypography.kt:59)");
            int i5 = secondaryCounter + 119;
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
        }
        // The caller's flags are shifted left three bits, masked with 112 and ORed with 6; for i =
        // 1 this gives 8 | 6 = 14. fromToken only forwards this value to traceEventStart.
        TextStyle textStyleFromToken = fromToken(TextSource.Typography5, composer, ((i << 3) & 112) | 6);
        if (ComposerKt.isTraceInProgress()) {
            int i7 = primaryCounter + 55;
            secondaryCounter = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventEnd();
            if (i8 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        composer.endReplaceGroup();
        return textStyleFromToken;
    }

    public final TextStyle getT6(Composer composer, int i) {
        // Packs the receiver, composer and flags in the order dispatch unpacks them.
        return (TextStyle) dispatch(new Object[]{this, composer, Integer.valueOf(i)}, -1668894302, 1668894302, i);
    }

    public final TextStyle getT7(Composer composer, int i) {
        int i2 = primaryCounter + 77;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            composer.startReplaceGroup(-1799267329);
            ComposerKt.isTraceInProgress();
            ((Object) null).hashCode();
            throw null;
        }
        composer.startReplaceGroup(-1799267329);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = primaryCounter + 11;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            ComposerKt.traceEventStart(-1799267329, i, -1, "im.toss.tds.foundation.compose.typography.TdsTypography.<get-t7> (TdsTypography.kt:63)");
        }
        // Derives the flags the same way as getT5, with Typography7 as the token.
        TextStyle textStyleFromToken = fromToken(TextSource.Typography7, composer, ((i << 3) & 112) | 6);
        if (ComposerKt.isTraceInProgress()) {
            int i5 = primaryCounter + 13;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyleFromToken;
    }

    // Builds the t6 style from {instance, composer, changed flags}
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // The casts fix the array layout: index 0 must be a TdsTypography, index 1 a Composer and
        // index 2 any Number, or a ClassCastException is thrown.
        TdsTypography tdsTypography = (TdsTypography) objArr[0];
        Composer composer = (Composer) objArr[1];
        int intValue = ((Number) objArr[2]).intValue();
        int i3 = primaryCounter + 21;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        composer.startReplaceGroup(-1649578721);
        if (ComposerKt.isTraceInProgress()) {
            int i5 = primaryCounter + 59;
            secondaryCounter = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventStart(-1649578721, intValue, -1, "im.toss.tds.foundation.compose.typography.TdsTypography.<get-t6> (TdsTypography.kt:61)");
        }
        // Calls fromToken on the unpacked instance, so Typography6 goes through the same density
        // check and cache as the other tokens.
        TextStyle textStyleFromToken = tdsTypography.fromToken(TextSource.Typography6, composer, ((intValue << 3) & 112) | 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        int i7 = primaryCounter + 41;
        secondaryCounter = i7 % 128;
        int i8 = i7 % 2;
        return textStyleFromToken;
    }
}
