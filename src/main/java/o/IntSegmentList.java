/*
 * Binds a list of Integer Lottie keyframes to the shared SegmentList base and turns them into an
 * IntegerKeyframeAnimation, so integer properties animate between keyframe values.
 */
package o;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.IntegerKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import java.util.List;

public final class IntSegmentList extends SegmentList<Integer, Integer> {

    public IntSegmentList(List<Keyframe<Integer>> segments) {
        // The list is passed on unchanged, with no normalisation of its keyframes.
        super(segments);
    }

    /**
     * Each call returns a new IntegerKeyframeAnimation over the same segments list.
     */
    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new IntegerKeyframeAnimation(segments);
    }

}
