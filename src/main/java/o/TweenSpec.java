/*
 * Generic pass-through that returns the same reference it receives, null included.
 */
package o;

public final class TweenSpec {
    public static <T> T identity(T x) {
        return x;
    }
}
