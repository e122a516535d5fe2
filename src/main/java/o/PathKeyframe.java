/*
 * Wraps a Lottie PointF keyframe and, when the start and end points differ, precomputes the
 * android Path between them from the keyframe's path control points.
 */
package o;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

public final class PathKeyframe extends Keyframe<PointF> {
    private android.graphics.Path path;
    private final Keyframe<PointF> scaffold;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.scaffold = keyframe;
        // buildPath runs only after scaffold is assigned, because it reads pathCp1 and pathCp2
        // from it.
        buildPath();
    }

    public void buildPath() {
        // If either value is null or both points are equal, path is left unchanged; right after
        // construction that means getPath returns null.
        boolean samePoint = this.endValue != null && this.startValue != null && this.startValue.equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        if (this.startValue == null || this.endValue == null || samePoint) {
            return;
        }
        this.path = Utils.createPath(this.startValue, this.endValue, this.scaffold.pathCp1, this.scaffold.pathCp2);
    }

    android.graphics.Path getPath() {
        return this.path;
    }
}
