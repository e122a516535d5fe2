/*
 * Maps a point to a PointF, and a rectangle together with an int mode to a result of type T.
 */
package o;

import android.graphics.PointF;
import android.graphics.RectF;

public interface PointMapper<T> {
    PointF mapPoint(PointF point);

    T mapRect(RectF rect, int mode);
}
