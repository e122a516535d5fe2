/*
 * A BoundedPair of floats whose interpolate delegates to lerp.
 */
package app;

import o.BoundedPair;

public final class FloatSegment extends BoundedPair {

    public FloatSegment(float f, float f2) {
        super(f, f2);
    }

    @Override
    public Object interpolate(float fraction) {
        return lerp(fraction);
    }

    // Linear interpolation between start and end
    public Float lerp(float fraction) {
        Number start = (Number) getFirst();
        // For example, start 2, end 6 and fraction 0.25 give 2 + 4 * 0.25 = 3, and fractions
        // outside 0 to 1 extrapolate past the ends.
        return start.floatValue() + (((Number) getSecond()).floatValue() - ((Number) getFirst()).floatValue()) * fraction;
    }
}
