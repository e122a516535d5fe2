package o;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * The keyframes of an animatable value (Lottie's BaseAnimatableValue, whose constructors are
 * package-private in the served library): the base of the tree's IntSegmentList, PointSegmentList
 * and OffsetsSegmentList copies.
 */
public abstract class SegmentList<V, O> implements AnimatableValue<V, O> {
    protected final List<Keyframe<V>> segments;

    protected SegmentList(List<Keyframe<V>> segments) {
        this.segments = segments;
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return segments;
    }

    @Override
    public boolean isStatic() {
        return segments.isEmpty() || (segments.size() == 1 && segments.get(0).isStatic());
    }
}
