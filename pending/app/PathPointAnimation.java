/*
 * Moves a point along a path. For each keyframe it measures that keyframe's path and returns the
 * position at the given fraction of the path's length. A value callback overrides the path result
 * when it is set and returns non-null, and a keyframe with no path yields its start value. The
 * path measurer and the output point are reused across calls, so each call overwrites the point
 * returned by the one before.
 */
package app;

import android.graphics.PointF;

import o.PathKeyframe;
import java.util.List;

public final class PathPointAnimation
extends KeyframeAnimation {
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final android.graphics.PathMeasure pathMeasure = new android.graphics.PathMeasure();
    /**
     * Keyframe whose path is loaded in pathMeasure. It is compared by identity, so the path is
     * measured again only when a different keyframe arrives.
     */
    private PathKeyframe lastPath;

    public PathPointAnimation(List list) {
        super(list);
    }

    @Override
    public Object getValue(KeyframeEntry keyframe, float progress) {
        return interpolatePath(keyframe, progress);
    }

    public PointF interpolatePath(KeyframeEntry<PointF> keyframe, float progress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        android.graphics.Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }
        if (this.valueCallback != null) {
            PointF value = (PointF) this.valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame,
                    pathKeyframe.startValue, pathKeyframe.endValue, this.getLinearProgress(), progress, this.getProgress());
            if (value != null) {
                return value;
            }
        }
        if (this.lastPath != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastPath = pathKeyframe;
        }
        android.graphics.PathMeasure measure = this.pathMeasure;
        // Progress scales the measured length. For example, a path 200 units long at progress 0.25
        // gives the position 50 units along it. No tangent is requested.
        measure.getPosTan(measure.getLength() * progress, this.pos, null);
        PointF result = this.point;
        float[] coordinates = this.pos;
        result.set(coordinates[0], coordinates[1]);
        // This is the shared instance, so a caller that keeps it will see it change on the next
        // evaluation.
        return this.point;
    }
}
