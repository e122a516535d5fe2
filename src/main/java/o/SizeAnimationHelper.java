package o;

/**
 * Named only as a class literal by {@link ViewHelper}'s click-state update; it holds no members.
 */
final class SizeAnimationHelper {
    private SizeAnimationHelper() {
    }
}
