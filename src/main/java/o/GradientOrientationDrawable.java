/*
 * Radial GradientDrawable centered on the bottom edge at the x position chosen by a BeamGlow.Side.
 * Its radius tracks the larger side of its bounds.
 */
package o;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public final class GradientOrientationDrawable extends GradientDrawable {
    GradientOrientationDrawable(BeamGlow.Side side, GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
        // 1 is GradientDrawable.RADIAL_GRADIENT.
        setGradientType(1);
        float f = 0.0f;
        // LEFT maps to index 1 and sets x to 1.0, the right edge. RIGHT maps to 2 and keeps 0.0,
        // the left edge. Any side left at 0 throws NoBranchMatchedException.
        switch (IndexMap.indexes[side.ordinal()]) {
            case 1:
                f = 1.0f;
                break;
            case 2:
                break;
            default:
                throw new NoBranchMatchedException();
        }
        setGradientCenter(f, 1.0f);
    }

    @Override // android.graphics.drawable.GradientDrawable
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The radius follows the larger dimension: bounds of 300×120 give a radius of 300.
        setGradientRadius(Math.max(rect.width(), rect.height()));
    }

    public static final class IndexMap {
        public static final int[] indexes;

        static {
            // A slot without an assignment stays 0, which reaches the default branch above. A
            // constant missing at runtime is caught, so the class still initializes.
            int[] iArr = new int[BeamGlow.Side.values().length];
            try {
                iArr[BeamGlow.Side.LEFT.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[BeamGlow.Side.RIGHT.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            indexes = iArr;
        }
    }
}
