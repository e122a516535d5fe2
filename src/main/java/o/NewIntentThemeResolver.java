/*
 * Returns ThemeMode.Light when ConfigurationChecks.dispatch is false for the held Configuration,
 * and Dark otherwise.
 */
package o;

import android.content.res.Configuration;

public final class NewIntentThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int callCounter;
    private static int branchCounter = 1;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        // callCounter stays 0, so next is 97 and branchCounter is 97. The parity is not used.
        int next = callCounter + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        if (!(Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        // after is 13, which is odd, so the branch is skipped and Dark is returned.
        int after = callCounter + 13;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    public NewIntentThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
