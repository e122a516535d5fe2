package app;

/**
 * With a single method, a lambda can supply the target.
 */
public interface ShapeAppearanceTarget {
    void setShapeAppearanceModel(ShapeModel model);
}
