/*
 * Yields ThemeMode.Dark or Light from the Boolean that ConfigurationChecks.dispatch returns for
 * the held Configuration.
 */
package o;

import android.content.res.Configuration;

public final class SetContentViewThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int branchCounter = 1;
    private static int callCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        int next = callCounter + 13;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        } else if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // Example: the first Dark call gives branchCounter 13, then after 130, so callCounter
            // becomes 2.
            int after = branchCounter + 117;
            callCounter = after % 128;
            int afterParity = after % 2;
            return mode;
        } else {
            return ThemeMode.Light;
        }
    }

    public SetContentViewThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
