/*
 * Helps reuse a TextDelegate: update keeps the existing delegate when every layout input matches
 * and builds a new one through TextDelegateCalls.TextDelegate otherwise, while updateWithDefaults
 * fills omitted arguments from a bit mask before calling update.
 */
package o;

import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeKtCrossfade2 {
    /**
     * Rounds up, then converts: 2.1 becomes 3.0 and then 3, while 2.0 stays 2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    public static TextDelegate updateWithDefaults(TextDelegate crossfadeKtCrossfade41, AnnotatedString annotatedString, TextStyle textStyle, Density density, FontFamily.Resolver resolver, boolean z, int i, int i2, int i3, List list, int i4, Object obj) {
        // Mask bits pick defaults: 32 soft wrap true, 64 clip overflow, 128 unlimited max lines,
        // 256 one min line; obj is ignored. Example: mask 96 defaults soft wrap and overflow but
        // keeps i2 and i3.
        return update(crossfadeKtCrossfade41, annotatedString, textStyle, density, resolver, (i4 & 32) != 0 ? true : z,
                (i4 & 64) != 0 ? TextOverflowCalls.getClip_gIe3tQ8() : i,
                (i4 & 128) != 0 ? Integer.MAX_VALUE : i2, (i4 & 256) != 0 ? 1 : i3, list);
    }

    // Reuses the given instance when every input matches, otherwise builds a new one.
    public static final TextDelegate update(TextDelegate crossfadeKtCrossfade41, AnnotatedString annotatedString, TextStyle textStyle, Density density, FontFamily.Resolver resolver, boolean z, int i, int i2, int i3, List<AnnotatedString.Range<Placeholder>> list) {
        // Every input but the font resolver is compared by value; the resolver is compared by
        // reference, so an equal but distinct resolver still forces a new delegate.
        if (Intrinsics.areEqual(crossfadeKtCrossfade41.getText(), annotatedString)
                && Intrinsics.areEqual(crossfadeKtCrossfade41.getStyle(), textStyle)
                && crossfadeKtCrossfade41.getSoftWrap() == z
                && TextOverflowCalls.equals_impl0(TextDelegateCalls.getOverflow_gIe3tQ8(crossfadeKtCrossfade41), i)
                && crossfadeKtCrossfade41.getMaxLines() == i2
                && crossfadeKtCrossfade41.getMinLines() == i3
                && Intrinsics.areEqual(crossfadeKtCrossfade41.getDensity(), density)
                && Intrinsics.areEqual(crossfadeKtCrossfade41.getPlaceholders(), list)
                && crossfadeKtCrossfade41.getFontFamilyResolver() == resolver) {
            return crossfadeKtCrossfade41;
        }
        // The factory takes max and min lines before soft wrap and overflow, an order unlike this
        // method's parameters.
        return TextDelegateCalls.TextDelegate(annotatedString, textStyle, i2, i3, z, i, density, resolver, list);
    }
}
