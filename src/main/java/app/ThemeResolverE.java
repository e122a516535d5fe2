/*
 * Resolves the theme mode from one CallDispatcher.dispatch call on the held Configuration: false
 * returns Light right away, and true falls through to Dark after a counter update.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverE implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // state is only read in this class and stays 0, so next is 83 (odd), seed becomes 83, and
        // the else branch makes the single dispatch call.
        int next = state + 83;
        seed = next % 128;
        if (next % 2 == 0) {
            boolean dark = (Boolean) CallDispatcher.dispatch(new Object[]{configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis());
            int trap = 28 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // Reached when dispatch returned true: with state 0, after is 57 and seed becomes 57; that
        // is odd, so Dark is returned.
        ThemeMode record = ThemeMode.Dark;
        int after = state + 57;
        seed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return record;
    }

    public ThemeResolverE(Configuration configuration) {
        this.configuration = configuration;
    }
}
