/*
 * Decides between Dark and Light ThemeMode from the Boolean that ConfigurationChecks.dispatch
 * gives for the held Configuration.
 */
package o;

import android.content.res.Configuration;

public final class PictureInPictureThemeResolver implements ThemeResolver {
    // Counters that steer the opaque branches below.
    private static int branchCounter = 1;
    private static int callCounter;
    final Configuration configuration;

    @Override
    public final ThemeMode resolve() {
        int next = callCounter + 63;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) ConfigurationChecks.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Dark;
            // after is 85, which is odd, so Dark is returned.
            int after = callCounter + 85;
            branchCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        // A false result from dispatch leads here without touching the counters again.
        return ThemeMode.Light;
    }

    public PictureInPictureThemeResolver(Configuration configuration) {
        this.configuration = configuration;
    }
}
