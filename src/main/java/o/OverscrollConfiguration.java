/*
 * Immutable value holding a glow color as a packed Compose Color long together with PaddingValues,
 * with equality, hashing and toString built from both fields. The public four-argument constructor
 * replaces whichever arguments its bit mask marks as defaulted, then hands both values to the
 * private constructor.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    private final long glowColor;
    private final PaddingValues drawPadding;

    private OverscrollConfiguration(long glowColor, PaddingValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollConfiguration(long glowColor, PaddingValues drawPadding, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 swaps glowColor for ColorKt.Color(4284900966L), and bit 2 swaps drawPadding for
        // what PaddingKtCalls.PaddingValues_YgX7TsA returns for 0 and 0; e.g. a mask of 3 ignores
        // both passed values.
        this((defaultsMask & 1) != 0 ? ColorKt.Color(4284900966L) : glowColor, (defaultsMask & 2) != 0 ? PaddingKtCalls.PaddingValues_YgX7TsA(0.0f, 0.0f) : drawPadding, null);
    }

    public final long getGlowColor() {
        return this.glowColor;
    }

    public final PaddingValues getDrawPadding() {
        return this.drawPadding;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact same class means only another OverscrollConfiguration can be equal,
        // and a null obj fails here because its class is taken as null.
        if (!Intrinsics.areEqual(getClass(), obj == null ? null : obj.getClass())) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "");
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        if (!ColorCalls.equals_impl0(this.glowColor, overscrollConfiguration.glowColor) || !Intrinsics.areEqual(this.drawPadding, overscrollConfiguration.drawPadding)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built from the same two fields that equals compares, so equal instances hash alike.
        return (ColorCalls.hashCode_impl(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    public String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) ColorCalls.toString_impl(this.glowColor)) + ", drawPadding=" + this.drawPadding + ')';
    }

    /**
     * Passes both values to the private constructor unchanged, without applying any defaults; the
     * marker is unused.
     */
    public OverscrollConfiguration(long glowColor, PaddingValues drawPadding, DefaultConstructorMarker marker) {
        this(glowColor, drawPadding);
    }
}
