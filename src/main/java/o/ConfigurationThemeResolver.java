/*
 * Chooses the Dark or Light ThemeMode for the held Configuration. The choice comes from the
 * Boolean that ConfigurationChecks.dispatch returns for it.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int branchCounter;
    private static int callCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // callCounter starts at 1 and is never written, so next is 90. That is even, so the first
        // branch is always skipped.
        int next = callCounter + 89;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // The result is unboxed from Boolean, so a null from dispatch would raise
        // NullPointerException.
        if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // after is 1 + 73 = 74, which is even, so Light is returned without entering the branch.
        int after = callCounter + 73;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    public ConfigurationThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
