/*
 * Gradient shapes, linear or radial, stored as GradientStrokeModel's gradient type.
 */
package app;

public enum GradientKind {
    LINEAR,
    RADIAL
}
