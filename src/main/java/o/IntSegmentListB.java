/*
 * Holds Integer keyframes like IntSegmentList, but builds a ColorKeyframeAnimation, so Lottie
 * treats each integer as a packed ARGB color while interpolating.
 */
package o;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public final class IntSegmentListB extends SegmentList<Integer, Integer> {

    public IntSegmentListB(List<Keyframe<Integer>> segments) {
        super(segments);
    }

    /**
     * Each call returns a new ColorKeyframeAnimation over the same segments list.
     */
    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new ColorKeyframeAnimation(segments);
    }

}
