/*
 * Picks Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, overwriting a static counter with a different fixed value on each path.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$FullyDrawnExecutor implements ThemeProvider {
    /**
     * Never assigned in this class, so it stays 0 and the sums below are constants.
     */
    private static int iconCounter;
    private static int remoteCounter = 1;
    final Configuration config;

    public ConfigurationTheme$FullyDrawnExecutor(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // With iconCounter at 0, count is 31 and remoteCounter becomes 31.
        int count = iconCounter + 31;
        remoteCounter = count % 128;
        if (count % 2 == 0) {
            ((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // The dispatch gets the config in a one-element array, two fixed ints and the current time
        // truncated to int.
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // With iconCounter at 0, remoteCounter becomes 43 on the Dark path.
            int nextCount = iconCounter + 43;
            remoteCounter = nextCount % 128;
            int nextParity = nextCount % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            if (nextParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return themeMode;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // With iconCounter at 0, remoteCounter becomes 63 on the Light path.
        int nextCount = iconCounter + 63;
        remoteCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return themeMode;
    }
}
