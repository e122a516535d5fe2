/*
 * Reports velocity, maps an input value and tells whether motion has stopped.
 */
package o;

/**
 * Implemented by SpringEngine.
 */
public interface MotionEngine {
    float getVelocity();

    float interpolate(float input);

    boolean isAtRest();
}
