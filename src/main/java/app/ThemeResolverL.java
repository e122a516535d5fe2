/*
 * Chooses Dark or Light from the Boolean that CallDispatcher.dispatch returns for the held
 * Configuration. The shared seed counter is updated only after the choice is made.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverL implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            // state is only read in this class and stays 0, so next is 13, seed becomes 13, and
            // parity 1 skips the throw.
            int next = state + 13;
            seed = next % 128;
            int parity = next % 2;
            ThemeMode record = ThemeMode.Dark;
            if (parity == 0) {
                throw null;
            }
            return record;
        }
        ThemeMode record = ThemeMode.Light;
        // In the same way, next is 59 here, which is odd, so Light is returned.
        int next = state + 59;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return record;
    }

    public ThemeResolverL(Configuration configuration) {
        this.configuration = configuration;
    }
}
