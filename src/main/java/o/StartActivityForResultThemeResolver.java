/*
 * Selects Dark or Light ThemeMode for the held Configuration, according to
 * ConfigurationChecks.dispatch.
 */
package o;

import android.content.res.Configuration;

public final class StartActivityForResultThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int branchCounter;
    private static int callCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // callCounter stays at its initial 1, so next is 94. That is even, so the first branch is
        // always skipped.
        int next = callCounter + 93;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        } else if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // after is 1 + 31 = 32, so afterParity is 0 and Dark is returned.
            int after = callCounter + 31;
            branchCounter = after % 128;
            int afterParity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (afterParity != 0) {
                throw null;
            }
            return mode;
        } else {
            // Reached when dispatch reports false. The counters are not touched on this path.
            return ThemeMode.Light;
        }
    }

    public StartActivityForResultThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
