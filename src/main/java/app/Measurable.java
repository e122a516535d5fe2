/*
 * Something that yields a float from a RectF through measure().
 */
package app;

import android.graphics.RectF;

public interface Measurable {
    float measure(RectF rectF);
}
