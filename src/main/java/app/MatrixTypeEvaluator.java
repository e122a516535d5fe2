/*
 * Animates between two Android matrices by blending their nine values linearly.
 */
package app;

import android.animation.TypeEvaluator;

public class MatrixTypeEvaluator implements TypeEvaluator {
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final android.graphics.Matrix result = new android.graphics.Matrix();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (android.graphics.Matrix) startValue, (android.graphics.Matrix) endValue);
    }

    /**
     * Returns the same result matrix on every call, and the next call overwrites it; for example,
     * fraction 0.25 between values 2 and 6 gives 3.
     */
    public android.graphics.Matrix interpolate(float fraction, android.graphics.Matrix start, android.graphics.Matrix end) {
        start.getValues(this.startValues);
        end.getValues(this.endValues);
        for (int i = 0; i < 9; i++) {
            float[] values = this.endValues;
            // The end buffer is overwritten in place with the blended value.
            values[i] = this.startValues[i] + ((values[i] - this.startValues[i]) * fraction);
        }
        this.result.setValues(this.endValues);
        return this.result;
    }
}
