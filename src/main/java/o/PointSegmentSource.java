/*
 * Wraps PointF keyframes as a Lottie AnimatableValue and chooses the animation kind from the first
 * keyframe.
 */
package o;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import android.graphics.PointF;

import java.util.List;

public final class PointSegmentSource implements AnimatableValue<PointF, PointF> {

    private final List<Keyframe<PointF>> segments;

    public PointSegmentSource(List<Keyframe<PointF>> segments) {
        this.segments = segments;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return segments;
    }

    @Override
    public boolean isStatic() {
        // Only a single static keyframe counts as static; an empty list gives false.
        return segments.size() == 1 && segments.get(0).isStatic();
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Requires at least one keyframe, because get(0) throws on an empty list.
        Keyframe<PointF> firstSegment = segments.get(0);
        if (firstSegment.isStatic()) {
            return new PointKeyframeAnimation(segments);
        } else {
            // A non-static first keyframe selects the path-based animation for the whole list,
            // whatever the later keyframes are.
            return new PathKeyframeAnimation(segments);
        }
    }

}
