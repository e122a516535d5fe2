package o;

import android.graphics.RectF;

/**
 * Implemented by FixedMeasure.
 */
public interface RectMeasure {
    float measure(RectF bounds);
}
