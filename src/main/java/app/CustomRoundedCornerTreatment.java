/*
 * Draws a rounded corner into a Material ShapePath as a circular arc that starts at 180 degrees
 * and sweeps the given angle, with the radius scaled by interpolation.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CustomRoundedCornerTreatment extends RoundedCornerTreatment {
    // Counters that drive the opaque branch conditions below.
    private static int flowSeed;
    private static int flowState = 1;

    @Override
    public final void getCornerPath(final ShapePath path, final float angle, final float interpolation, final float radius) {
        final int i = 2 % 2;
        final int n = flowSeed + 39;
        flowState = n % 128;
        final int n2 = n % 2;
        // path must not be null; checkNotNullParameter throws before any drawing happens.
        Intrinsics.checkNotNullParameter(path, "");
        // Moves the path start to the left end of the arc's horizontal diameter, with shadow start
        // and end angles 180 and 180 minus angle.
        path.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        // Bounding square side is the scaled diameter: radius 8 at interpolation 0.5 gives an 8 by
        // 8 box at the origin, so the arc starts at (0, 4), matching the reset above.
        final float extent = radius * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, extent, extent, 180.0f, angle);
        final int n3 = flowState + 35;
        flowSeed = n3 % 128;
        final int n4 = n3 % 2;
    }
}
