/*
 * Maps the Boolean from CallDispatcher.dispatch for the held Configuration to Dark when true and
 * Light when false, updating the shared static state counter on each path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverB implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int state;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // The dispatch result decides the mode before any counter update; true sets state to 48
        // (seed 1 plus 47) and returns Dark.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            int next = seed + 47;
            state = next % 128;
            int parity = next % 2;
            return ThemeMode.Dark;
        }
        ThemeMode record = ThemeMode.Light;
        // seed is only read in this class and stays 1, so next is 40, state becomes 40, and the
        // odd-only branch is skipped.
        int next = seed + 39;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return record;
    }

    public ThemeResolverB(Configuration configuration) {
        this.configuration = configuration;
    }
}
