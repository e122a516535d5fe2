/*
 * An interface exposing a float value, an enabled flag and a float-to-float apply step.
 */
package app;

public interface FloatTransform {
    float getValue();

    boolean isEnabled();

    float apply(float value);
}
