/*
 * A callback for Motion events whose default handler does nothing, so implementers override it
 * only if they need it.
 */
package o;

public interface MotionCallback {
    default void onMotion(Motion motion) {
    }
}
