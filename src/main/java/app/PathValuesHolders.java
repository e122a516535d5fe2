/*
 * Wraps PropertyValuesHolder.ofObject without a TypeConverter, so the holder yields PointF values
 * taken straight from the Path.
 */
package app;

import android.animation.PropertyValuesHolder;
import android.graphics.PointF;
import android.util.Property;

final class PathValuesHolders {
    static PropertyValuesHolder createPathValues(Property<?, PointF> property, android.graphics.Path path) {
        return PropertyValuesHolder.ofObject(property, null, path);
    }
}
