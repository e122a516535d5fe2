/*
 * Resolves Dark or Light from CallDispatcher.dispatch on the held Configuration. The parity of a
 * shared counter picks which of two call sites runs, and state is refreshed from seed before each
 * return.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverN implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int seed = 1;
    private static int state;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // seed is only read in this class and stays 1, so next is 68 and state becomes 68. Because
        // 68 is even, the first branch is skipped and the else-if makes the dispatch call.
        int next = seed + 67;
        state = next % 128;
        int after;
        if (next % 2 != 0) {
            boolean dark = (Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                    1037186250, (int) System.currentTimeMillis());
            int trap = 5 / 0;
            if (dark) {
                after = seed + 57;
                state = after % 128;
                int parity = after % 2;
                return ThemeMode.Dark;
            }
        } else if (!!(Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // The double negation keeps the dispatch result, so this line runs when it is true;
            // after is 58 and state becomes 58 before Dark is returned.
            after = seed + 57;
            state = after % 128;
            int parity = after % 2;
            return ThemeMode.Dark;
        }
        ThemeMode record = ThemeMode.Light;
        // On the Light path, last is 58, which is even, so the division branch is skipped.
        int last = seed + 57;
        state = last % 128;
        if (last % 2 != 0) {
            int trap = 39 / 0;
        }
        return record;
    }

    public ThemeResolverN(Configuration configuration) {
        this.configuration = configuration;
    }
}
