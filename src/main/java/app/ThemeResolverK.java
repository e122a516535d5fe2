/*
 * Gives Dark when CallDispatcher.dispatch returns true for the held Configuration and Light
 * otherwise, stepping the shared counters on entry and twice on the Dark path.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverK implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // On the first call seed is 1, so next is 8 and state becomes 8.
        int next = seed + 7;
        state = next % 128;
        int parity = next % 2;
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // With seed 1, after is 106 and state becomes 106; last is then 117 and seed becomes
            // 117. An odd seed gives an even state and an odd last, so the throw is skipped.
            int after = seed + 105;
            state = after % 128;
            int afterParity = after % 2;
            ThemeMode record = ThemeMode.Dark;
            int last = state + 11;
            seed = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return record;
        }
        return ThemeMode.Light;
    }

    public ThemeResolverK(Configuration configuration) {
        this.configuration = configuration;
    }
}
