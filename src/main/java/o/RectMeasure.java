package o;

import android.graphics.RectF;
import java.util.Arrays;

/**
 * Implemented by FixedMeasure.
 */
public interface RectMeasure {
    float measure(RectF bounds);
}
