/*
 * Builds a ScaledTextSize from either a TextSource or a raw float. Both public entry points pass
 * that first result through toDpSize, so each ends with a size rebuilt from the Dp value that
 * TdsBadgeV1Spec.INSTANCE.radiusFor returns.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.ScaledTextSize;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledTextSizeResolver {

    /**
     * Only reorders the arguments for fromInput. Unlike fromFloat, it does not check density for
     * null at this level.
     */
    public static final ScaledTextSize resolve(TextSource token, Density density) {
        return fromInput(density, token);
    }

    // Converts the font size to Dp, snaps it to a size step and rebuilds the spec from that Dp value.
    private static final ScaledTextSize toDpSize(Density density, ScaledTextSize size) {
        return TextStyleFactory.textSizeFromFloats(density, DpCalls.constructor_impl(TdsBadgeV1Spec.INSTANCE.radiusFor(DensityCalls.toDp_GaN1DYA(density, size.getValue()))), Float.MAX_VALUE);
    }

    public static final ScaledTextSize fromFloat(Density density, float f) {
        Intrinsics.checkNotNullParameter(density, "");
        return toDpSize(density, TextStyleFactory.textSizeFromFloats(density, f, Float.MAX_VALUE));
    }

    private static final ScaledTextSize fromInput(Density density, TextSource input) {
        return toDpSize(density, TextStyleFactory.textSizeFromSource(density, input, Float.MAX_VALUE));
    }
}
