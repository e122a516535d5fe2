/*
 * Receives a Material ShapeAppearanceModel through its single setter.
 */
package app;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeAppearanceModel model);
}
