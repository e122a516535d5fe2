/*
 * Resolves Dark or Light from CallDispatcher.dispatch on the held Configuration, then updates the
 * shared seed counter on whichever path is taken.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverJ implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // The double negation leaves the dispatch result unchanged: true leads to Dark and false
        // leads to Light.
        if (!!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            // state is only read in this class and stays 0, so next is 97, seed becomes 97, and
            // parity 1 skips the throw.
            int next = state + 97;
            seed = next % 128;
            int parity = next % 2;
            ThemeMode record = ThemeMode.Dark;
            if (parity == 0) {
                throw null;
            }
            return record;
        }
        ThemeMode record = ThemeMode.Light;
        // In the same way, next is 109 here, which is odd, so Light is returned.
        int next = state + 109;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return record;
    }

    public ThemeResolverJ(Configuration configuration) {
        this.configuration = configuration;
    }
}
