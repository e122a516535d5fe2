/*
 * Selects Dark or Light from the Boolean that CallDispatcher.dispatch returns for the held
 * Configuration, writing the shared state counter before the call and again on the Dark path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverH implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // seed is only read in this class and stays 1, so next is 22, state becomes 22, and the
        // odd-only branch is skipped.
        int next = seed + 21;
        state = next % 128;
        if (next % 2 != 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // On the Dark path, after is 54 and state becomes 54; Light returns without touching
            // the counters.
            int after = seed + 53;
            state = after % 128;
            int parity = after % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public ThemeResolverH(Configuration configuration) {
        this.configuration = configuration;
    }
}
