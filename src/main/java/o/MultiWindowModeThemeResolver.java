/*
 * Resolves ThemeMode for the held Configuration. It gives Light when ConfigurationChecks.dispatch
 * reports false and Dark otherwise.
 */
package o;

import android.content.res.Configuration;

public final class MultiWindowModeThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int callCounter;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        int next = callCounter + 65;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            boolean isDark = (Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            int trap = 25 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        // after is 0 + 51 = 51, which is odd, so Dark is returned.
        int after = callCounter + 51;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return mode;
    }

    public MultiWindowModeThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
