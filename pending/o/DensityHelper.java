package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class DensityHelper {

    /**
     * Entry point for tokens; both public paths go through toDpSize, so results are always snapped
     * to a size step.
     */
    public static final TextSizeSpec resolve(TextSizeToken token, Density density) {
        return fromInput(density, token);
    }

    // Converts the font size to Dp, snaps it to a size step and rebuilds the spec from that Dp value.
    private static final TextSizeSpec toDpSize(Density density, TextSizeSpec size) {
        return TextSizeSpecs.fromDp(density, DpCalls.constructor_impl(TextSizeStep.Companion.snap(density.toDp_GaN1DYA(size.getFontSize()))), Float.MAX_VALUE);
    }

    /**
     * Builds a spec from a raw float, then snaps it the same way.
     */
    public static final TextSizeSpec fromFloat(Density density, float f) {
        NullChecks.requireNotNull(density, "");
        return toDpSize(density, TextSizeSpecs.fromDp(density, f, Float.MAX_VALUE));
    }

    private static final TextSizeSpec fromInput(Density density, TextSizeToken input) {
        return toDpSize(density, TextSizeSpecs.fromToken(density, input, Float.MAX_VALUE));
    }
}
