/*
 * Wraps ObjectAnimator.ofObject without a TypeConverter, so the target's PointF property is set
 * straight from points along the Path.
 */
package app;

import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.util.Property;

final class PathAnimators {
    static <T> ObjectAnimator createPathAnimator(T t, Property<T, PointF> property, android.graphics.Path path) {
        return ObjectAnimator.ofObject(t, property, null, path);
    }
}
