/*
 * Picks Light when CallDispatcher.dispatch returns false for the held Configuration, and otherwise
 * picks Dark after advancing the shared counters.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverG implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // On the first call next is 104 and state becomes 104.
        int next = seed + 103;
        state = next % 128;
        int parity = next % 2;
        if (!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // With state 104, after is 157 and seed becomes 29; seed stays odd across calls, so state
        // is even and afterParity is 1, which skips the throw.
        int after = state + 53;
        seed = after % 128;
        int afterParity = after % 2;
        ThemeMode record = ThemeMode.Dark;
        if (afterParity == 0) {
            throw null;
        }
        return record;
    }

    public ThemeResolverG(Configuration configuration) {
        this.configuration = configuration;
    }
}
