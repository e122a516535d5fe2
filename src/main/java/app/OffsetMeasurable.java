/*
 * Wraps another Measurable and adds a fixed offset to its result, clamping the sum at zero.
 */
package app;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetMeasurable implements Measurable {
    private final float offset;
    private final Measurable delegate;

    public OffsetMeasurable(float f, Measurable measurable) {
        // Flatten nested offsets into a single one.
        while (measurable instanceof OffsetMeasurable) {
            // For example, new OffsetMeasurable(2, new OffsetMeasurable(3, m)) stores offset 5
            // directly over m, so the clamp applies once to the summed offset instead of once per
            // layer.
            f += ((OffsetMeasurable) measurable).offset;
            measurable = ((OffsetMeasurable) measurable).delegate;
        }
        this.delegate = measurable;
        this.offset = f;
    }

    @Override // app.Measurable
    public float measure(RectF rectF) {
        // The clamp keeps results non-negative: a delegate result of 3 with offset -5 gives 0.
        return Math.max(0.0f, this.delegate.measure(rectF) + this.offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetMeasurable)) {
            return false;
        }
        OffsetMeasurable cache = (OffsetMeasurable) obj;
        // The comparison uses the flattened fields, so wrappers built through different nesting
        // but with the same delegate and total offset compare equal.
        return this.delegate.equals(cache.delegate) && this.offset == cache.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
