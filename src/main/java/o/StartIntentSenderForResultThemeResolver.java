/*
 * Maps the held Configuration to Dark when ConfigurationChecks.dispatch returns true, and
 * otherwise to Light.
 */
package o;

import android.content.res.Configuration;

public final class StartIntentSenderForResultThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int branchCounter;
    private static int callCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        int next = callCounter + 109;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        } else if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode mode = ThemeMode.Light;
            int after = callCounter + 21;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 26 / 0;
            }
            return mode;
        }
    }

    public StartIntentSenderForResultThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
