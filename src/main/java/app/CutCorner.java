/*
 * Describes a corner as one straight cut rather than an arc, with the corner size scaled by the
 * given factor and both ends placed by the angle.
 */
package app;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class CutCorner extends CornerTreatment {
    float lastAngle = -1.0f;

    @Override
    public void getCornerPath(ShapePath path, float angle, float cornerRadius, float scale) {
        float centerRadius = cornerRadius * scale;
        path.reset(0.0f, centerRadius, 180.0f, 180.0f - angle);
        double d = (double) angle;
        float arrowWidth = (float) (Math.sin(Math.toRadians(d)) * ((double) scale) * ((double) cornerRadius));
        // For angle 90, radius 8 and scale 1, the line runs from (0, 8) to (8, 0).
        path.lineTo(arrowWidth, (float) (Math.sin(Math.toRadians((double) (90.0f - angle))) * ((double) scale) * ((double) cornerRadius)));
    }
}
