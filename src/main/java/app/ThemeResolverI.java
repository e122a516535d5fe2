/*
 * Maps a true result from CallDispatcher.dispatch on the held Configuration to Dark and a false
 * result to Light. The shared static seed counter is written on entry and on the Dark path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverI implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int state;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // state is only read in this class and stays 0, so next is 125, seed becomes 125, and the
        // even-only branch is skipped.
        int next = state + 125;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode record = ThemeMode.Dark;
            // With state 0, after is 15 and seed becomes 15; the parity is computed but no branch
            // depends on it.
            int after = state + 15;
            seed = after % 128;
            int parity = after % 2;
            return record;
        }
        return ThemeMode.Light;
    }

    public ThemeResolverI(Configuration configuration) {
        this.configuration = configuration;
    }
}
