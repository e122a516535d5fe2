/*
 * Returns Light when CallDispatcher.dispatch is false for the held Configuration and Dark when it
 * is true, with the shared counters updated only on the Dark path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverM implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // A false result returns Light at once, without touching the counters.
        if (!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        // On the Dark path with seed 1, next is 42 and state is 42; after is then 165 and seed
        // becomes 37. No branch reads the parities.
        int next = seed + 41;
        state = next % 128;
        int parity = next % 2;
        ThemeMode record = ThemeMode.Dark;
        int after = state + 123;
        seed = after % 128;
        int afterParity = after % 2;
        return record;
    }

    public ThemeResolverM(Configuration configuration) {
        this.configuration = configuration;
    }
}
