/*
 * Passes PointF keyframes to SegmentList unchanged and animates them with PointKeyframeAnimation,
 * which interpolates x and y directly between keyframe points.
 */
package o;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import android.graphics.PointF;

import java.util.List;

public final class PointSegmentList extends SegmentList<PointF, PointF> {

    public PointSegmentList(List<Keyframe<PointF>> segments) {
        super(segments);
    }

    /**
     * Each call returns a new PointKeyframeAnimation over the same segments list.
     */
    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointKeyframeAnimation(segments);
    }

}
