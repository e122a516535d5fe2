/*
 * Maps the held Configuration to ThemeMode.Dark when ConfigurationChecks.dispatch returns true for
 * it, and to Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class ContextAvailableThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int callCounter;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // callCounter stays 0, so next is 75 and branchCounter becomes 75. parity plays no part in
        // the result.
        int next = callCounter + 75;
        branchCounter = next % 128;
        int parity = next % 2;
        if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // Only the Dark path updates branchCounter again, to 53.
            int after = callCounter + 53;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return mode;
        }
        return ThemeMode.Light;
    }

    public ContextAvailableThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
