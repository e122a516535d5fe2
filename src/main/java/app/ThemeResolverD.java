/*
 * Returns Dark when CallDispatcher.dispatch reports true for the held Configuration and Light
 * otherwise, writing the shared seed counter along the way.
 */
package app;

import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeResolverD implements ThemeResolver {
    // Counters that only steer the opaque branches below.
    private static int state;
    private static int seed = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // state is only read in this class and stays 0, so next is 115, seed becomes 115, and the
        // even-only branch is skipped.
        int next = state + 115;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                    1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // A true result selects the dark theme.
        if ((Boolean) CallDispatcher.dispatch(new Object[]{configuration}, -1037186250,
                1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode record = ThemeMode.Light;
        // With state still 0, after is 17 and seed becomes 17; that is odd, so the division is not
        // reached.
        int after = state + 17;
        seed = after % 128;
        if (after % 2 == 0) {
            int trap = 95 / 0;
        }
        return record;
    }

    public ThemeResolverD(Configuration configuration) {
        this.configuration = configuration;
    }
}
