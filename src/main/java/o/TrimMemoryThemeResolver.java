/*
 * Returns Dark when ConfigurationChecks.dispatch is true for the held Configuration, and Light
 * otherwise.
 */
package o;

import android.content.res.Configuration;

public final class TrimMemoryThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int callCounter = 1;
    private static int branchCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // Only the Dark path moves the counters. With callCounter at 1, branchCounter becomes
            // 32 and then 34. Neither parity is used.
            int next = callCounter + 31;
            branchCounter = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            int after = callCounter + 33;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return mode;
        }
        // A false result returns Light with the counters left as they were.
        return ThemeMode.Light;
    }

    public TrimMemoryThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
