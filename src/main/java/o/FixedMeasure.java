/*
 * A RectMeasure that ignores the bounds and returns the float it was constructed with.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedMeasure implements RectMeasure {
    private final float value;

    public FixedMeasure(float f) {
        this.value = f;
    }

    @Override
    public float measure(RectF bounds) {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FixedMeasure)) {
            return false;
        } else {
            FixedMeasure that = (FixedMeasure)o;
            // Compares the raw floats with ==.
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        // Boxes the float into a one-element array so Arrays.hashCode can hash it.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
