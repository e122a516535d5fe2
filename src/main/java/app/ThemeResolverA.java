/*
 * Resolves a ThemeMode for the stored Configuration by passing it to CallDispatcher.dispatch along
 * with two fixed ints and the current time. A true result gives Dark and false gives Light. The
 * static counters are shared by every instance and advance on each call.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverA implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // On the first call seed is 1, so next is 70 and state becomes 70.
        int next = seed + 69;
        state = next % 128;
        int parity = next % 2;
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode record = ThemeMode.Dark;
            int after = seed + 123;
            state = after % 128;
            // With seed at 1, after is 124 and even, so this branch returns Dark.
            if (after % 2 != 0) {
                throw null;
            }
            return record;
        }
        ThemeMode record = ThemeMode.Light;
        // On the Light path with state at 70, after is 73 and seed becomes 73; an odd seed keeps
        // seed + 123 even on later Dark calls.
        int after = state + 3;
        seed = after % 128;
        int afterParity = after % 2;
        return record;
    }

    public ThemeResolverA(Configuration configuration) {
        this.configuration = configuration;
    }
}
