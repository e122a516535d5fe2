/*
 * Chooses Dark or Light ThemeMode for the held Configuration from the result of
 * ConfigurationChecks.dispatch.
 */
package o;

import android.content.res.Configuration;

public final class UserLeaveHintThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int callCounter = 1;
    private static int branchCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // callCounter remains 1, so next is 86. parity is unused.
        int next = callCounter + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int after = callCounter + 91;
            branchCounter = after % 128;
            int afterParity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (afterParity != 0) {
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        // On the Light path after is 26. The counter ends at 26 and the parity is ignored.
        int after = callCounter + 25;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return mode;
    }

    public UserLeaveHintThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
