/*
 * Material EdgeTreatment that cuts a cradle for a floating button into an edge. getEdgePath either
 * draws one straight line or draws a line, a left margin arc, the cutout, a right margin arc and a
 * closing line. The geometry comes from mutable fields, so setter changes apply on the next path
 * build. The interpolation argument f3 scales the margin, the corner radius and the depth of the
 * cut.
 */
package o;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class CradleShape extends EdgeTreatment implements Cloneable {
    /**
     * The value -1 marks an unset corner radius, which selects the single circular cutout in
     * getEdgePath.
     */
    private float cornerRadius = -1.0f;
    private float cradleVerticalOffset;
    private float cradleWidth;
    private float fabMargin;
    private float fabSize;
    private float horizontalOffset;

    @Override
    public void getEdgePath(float f, float f2, float f3, ShapePath path) {
        boolean z;
        float f4 = this.cradleWidth;
        // A zero cradle width means no cutout, so the edge is one straight line to the full length
        // f.
        if (f4 == 0.0f) {
            path.lineTo(f, 0.0f);
            return;
        }
        // f5 is the cutout radius: half of the cradle width plus twice fabSize. For example, width
        // 56 and fabSize 4 give (8 + 56) / 2 = 32.
        float f5 = ((this.fabSize * 2.0f) + f4) / 2.0f;
        float f6 = this.fabMargin * f3;
        float f7 = f2 + this.horizontalOffset;
        float f8 = this.cradleVerticalOffset;
        // f9 blends from the full radius at interpolation 0 toward the vertical offset at
        // interpolation 1. With f5 = 32, offset 0 and f3 = 0.5, it is 16.
        float f9 = (f5 * (1.0f - f3)) + (f8 * f3);
        // When f9 reaches the radius, as at interpolation 0, the cut has no depth and a straight
        // line is drawn instead.
        if (f9 / f5 >= 1.0f) {
            path.lineTo(f, 0.0f);
            return;
        }
        float f10 = this.cornerRadius * f3;
        // The circular cutout is used when the radius is unset or its diameter is within 0.1 of
        // the cradle width. Otherwise the rounded-corner branch runs with f9 forced to 0 and an
        // extra 1.75 degrees added to f16.
        boolean z2 = this.cornerRadius == -1.0f || Math.abs((this.cornerRadius * 2.0f) - f4) < 0.1f;
        float f11 = 1.75f;
        if (z2) {
            f11 = 0.0f;
            z = true;
        } else {
            f9 = 0.0f;
            z = false;
        }
        float f12 = f5 + f6;
        float f13 = f9 + f6;
        // sqrt is the horizontal distance from the centre f7 to where each margin arc leaves the
        // edge, taken from a right triangle with hypotenuse f5 + f6 and height f9 + f6. For
        // example, 5 and 3 give 4.
        float sqrt = (float) Math.sqrt((f12 * f12) - (f13 * f13));
        float f14 = f7 - sqrt;
        float f15 = f7 + sqrt;
        // degrees is the sweep of each margin arc, and f16 turns it into the start angle and sweep
        // of the cutout so the arcs meet.
        float degrees = (float) Math.toDegrees(Math.atan(sqrt / f13));
        float f16 = (90.0f - degrees) + f11;
        path.lineTo(f14, 0.0f);
        float f17 = 2.0f * f6;
        float f18 = f14 - f6;
        // The left margin arc lies on a circle of radius f6 centred at (f14, f6), just below the
        // edge line.
        path.addArc(f18, 0.0f, f14 + f6, f17, 270.0f, degrees);
        if (z) {
            // The single cutout arc is centred at (f7, -f9) with radius f5 and sweeps
            // symmetrically around the bottom.
            path.addArc(f7 - f5, -f5 - f9, f7 + f5, f5 - f9, 180.0f - f16, (f16 * 2.0f) - 180.0f);
        } else {
            float f19 = this.fabSize;
            // The rounded-corner cutout is split into a left arc, a straight segment at depth
            // fabSize + f10, and a right arc; both arcs are sized by fabSize and the scaled corner
            // radius f10.
            path.addArc(f7 - f5, -(f10 + f19), f19 + (f10 * 2.0f) + (f7 - f5), f19 + f10, 180.0f - f16, ((f16 * 2.0f) - 180.0f) / 2.0f);
            path.lineTo((f7 + f5) - ((this.fabSize / 2.0f) + f10), this.fabSize + f10);
            float f20 = f7 + f5;
            float f21 = this.fabSize;
            path.addArc(f20 - ((f10 * 2.0f) + f21), -(f10 + f21), f7 + f5, f10 + this.fabSize, 90.0f, f16 - 90.0f);
        }
        // Mirror of the left margin arc, centred at (f15, f6), ending back on the edge.
        path.addArc(f15 - f6, 0.0f, f15 + f6, f17, 270.0f - degrees, degrees);
        path.lineTo(f, 0.0f);
    }

    public CradleShape(float fabSize, float fabMargin, float cradleVerticalOffset) {
        this.fabSize = fabSize;
        this.fabMargin = fabMargin;
        // The offset goes through the setter, so a negative value is rejected at construction too.
        // Cradle width starts at 0, so a new shape draws a straight edge until setCradleWidth is
        // called.
        setCradleVerticalOffset(cradleVerticalOffset);
        this.horizontalOffset = 0.0f;
    }

    public float getCradleWidth() {
        return this.cradleWidth;
    }

    public void setCradleWidth(float cradleWidth) {
        this.cradleWidth = cradleWidth;
    }

    public void setHorizontalOffset(float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public float getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public float getCradleVerticalOffset() {
        return this.cradleVerticalOffset;
    }

    public void setCradleVerticalOffset(float cradleVerticalOffset) {
        // Zero and positive values are accepted; a negative one throws IllegalArgumentException
        // and keeps the previous value.
        if (cradleVerticalOffset >= 0.0f) {
            this.cradleVerticalOffset = cradleVerticalOffset;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    public float getFabSize() {
        return this.fabSize;
    }

    public void setFabSize(float fabSize) {
        this.fabSize = fabSize;
    }

    public float getFabMargin() {
        return this.fabMargin;
    }

    public void setFabMargin(float fabMargin) {
        this.fabMargin = fabMargin;
    }

    public float getCornerRadius() {
        return this.cornerRadius;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
