/*
 * A singleton whose getValue always returns the same constant, Verbosity.QUIET.
 */
package o;

public final class AnimationSpecHolder {
    public static final AnimationSpecHolder INSTANCE = new AnimationSpecHolder();
    private static final Verbosity QUIET_COMPLETE = Verbosity.QUIET;

    private AnimationSpecHolder() {
    }

    public final Verbosity getValue() {
        return QUIET_COMPLETE;
    }
}
