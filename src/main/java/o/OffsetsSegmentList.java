/*
 * Gradient color keyframes for Lottie, rewritten when the list is built and then animated through
 * GradientColorKeyframeAnimation.
 */
package o;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.GradientColorKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.content.GradientColor;
import java.util.Arrays;
import java.util.List;

/**
 * Makes sure the start and end of each segment hold the same number of values
 * by merging both value sets where they differ.
 */
public final class OffsetsSegmentList extends SegmentList<GradientColor, GradientColor> {

    public OffsetsSegmentList(List<Keyframe<GradientColor>> segments) {
        super(normalize(segments));
    }

    /**
     * Mutates the caller's list in place with set and returns that same list, so the caller sees
     * the normalised keyframes too.
     */
    private static List<Keyframe<GradientColor>> normalize(List<Keyframe<GradientColor>> segments) {
        for (int i = 0; i < segments.size(); i++) {
            segments.set(i, normalizeSegment(segments.get(i)));
        }
        return segments;
    }

    private static Keyframe<GradientColor> normalizeSegment(Keyframe<GradientColor> segment) {
        GradientColor start = segment.startValue;
        GradientColor end = segment.endValue;
        // Normalize the segment
        if (start != null && end != null) {
            // Only differing lengths trigger a merge; two arrays of equal length with different
            // positions are left as they are, and a null end leaves the segment untouched.
            if (start.getPositions().length != end.getPositions().length) {
                float[] newValues = mergeValues(start.getPositions(), end.getPositions());
                // Both new ends are given the same merged array instance.
                return segment.copyWith(start.copyWithPositions(newValues), end.copyWithPositions(newValues));
            }
        }
        return segment;
    }

    static float[] mergeValues(float[] a, float[] b) {
        // Concatenates both arrays, sorts them, then compacts unique values to the front in place;
        // this is safe because the write index never passes the read index.
        float[] newValues = new float[a.length + b.length];
        System.arraycopy(a, 0, newValues, 0, a.length);
        System.arraycopy(b, 0, newValues, a.length, b.length);
        Arrays.sort(newValues);
        // Starting from NaN guarantees the first value is kept, since no float equals NaN. NaN
        // inputs are never equal to each other, so each one survives and sorts to the end.
        float priorValue = Float.NaN;
        int newValuesLength = 0;
        for (int i = 0; i < newValues.length; i++) {
            float value = newValues[i];
            if (value != priorValue) {
                newValues[newValuesLength] = value;
                newValuesLength++;
                priorValue = newValues[i];
            }
        }
        // Worked example: a = {0, 0.5, 1} and b = {0, 1} sort to {0, 0, 0.5, 1, 1}, which compacts
        // to {0, 0.5, 1}; trailing leftovers are cut off here.
        return Arrays.copyOfRange(newValues, 0, newValuesLength);
    }

    @Override
    public BaseKeyframeAnimation<GradientColor, GradientColor> createAnimation() {
        return new GradientColorKeyframeAnimation(segments);
    }

}
