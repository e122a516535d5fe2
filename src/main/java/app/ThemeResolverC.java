/*
 * Chooses Dark or Light from the Boolean that CallDispatcher.dispatch returns for the held
 * Configuration. Static counters shared across instances are advanced before and after that call.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverC implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // state starts at 0 and, for calls made one at a time, is only ever set to an even value,
        // so next is odd (17 on the first call) and this branch is skipped.
        int next = state + 17;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (!(Boolean) CallDispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode record = ThemeMode.Light;
            // With state at 0, after is 5 and seed becomes 5; that is odd, so the division branch
            // is not taken.
            int after = state + 5;
            seed = after % 128;
            if (after % 2 == 0) {
                int trap = 71 / 0;
            }
            return record;
        }
        // On the Dark path with seed 17 from above, after is 22 and state becomes 22, still even.
        int after = seed + 5;
        state = after % 128;
        int parity = after % 2;
        return ThemeMode.Dark;
    }

    public ThemeResolverC(Configuration configuration) {
        this.configuration = configuration;
    }
}
