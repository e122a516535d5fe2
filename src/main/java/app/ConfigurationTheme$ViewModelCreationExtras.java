/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns, while two static counters pass values to each other modulo 128.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$ViewModelCreationExtras implements ThemeProvider {
    private static int audioCounter = 1;
    private static int remoteCounter;
    final Configuration config;

    public ConfigurationTheme$ViewModelCreationExtras(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: remoteCounter is 0, so audioCounter becomes 99; the else-if below then
        // decides the result.
        int count = remoteCounter + 99;
        audioCounter = count % 128;
        if (count % 2 == 0) {
            boolean isDark = ((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 19 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        // First call on the Dark path: (99 + 37) % 128 = 8 becomes remoteCounter; the next call
        // then sets audioCounter to 107 and remoteCounter to 16.
        int nextCount = audioCounter + 37;
        remoteCounter = nextCount % 128;
        int nextParity = nextCount % 2;
        return themeMode;
    }
}
