/*
 * Picks Light or Dark from the Boolean that CallDispatcher.dispatch returns for the held
 * Configuration, and each path writes a different shared counter.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverO implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        if (!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode record = ThemeMode.Light;
            // With seed 1, next is 4 and state becomes 4.
            int next = seed + 3;
            state = next % 128;
            int parity = next % 2;
            return record;
        }
        // state starts at 0 and is only set from seed + 3 while seed is odd, so it stays even;
        // next is odd here (63 the first time), seed becomes 63, and the throw is skipped.
        int next = state + 63;
        seed = next % 128;
        int parity = next % 2;
        ThemeMode record = ThemeMode.Dark;
        if (parity == 0) {
            throw null;
        }
        return record;
    }

    public ThemeResolverO(Configuration configuration) {
        this.configuration = configuration;
    }
}
