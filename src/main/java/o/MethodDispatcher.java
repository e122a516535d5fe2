package o;

import android.content.res.Configuration;

/**
 * Keyed dispatch: the call sites hand in their arguments and a pair of keys that picks the
 * operation, and cast what comes back. Each branch below is written from what its callers pass
 * and expect.
 */
public class MethodDispatcher {
    /** Keys of the night-mode check: a Configuration in, whether it is in night mode out. */
    private static final int NIGHT_MODE = -1037186250;

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first == NIGHT_MODE && second == -NIGHT_MODE) {
            Configuration configuration = (Configuration) args[0];
            return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("no dispatch target for keys " + first + ", " + second);
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    public static Object read(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
