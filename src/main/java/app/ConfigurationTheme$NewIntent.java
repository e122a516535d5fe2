/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns; the Dark path updates two static counters in three steps, each step reading the value
 * the last one wrote.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$NewIntent implements ThemeProvider {
    private static int audioCounter = 1;
    private static int iconCounter;
    final Configuration config;

    public ConfigurationTheme$NewIntent(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        // First call: iconCounter is 0, so audioCounter becomes 57.
        int count = iconCounter + 57;
        audioCounter = count % 128;
        int parity = count % 2;
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // First call on the Dark path: 0 + 115 gives audioCounter 115.
            int nextCount = iconCounter + 115;
            audioCounter = nextCount % 128;
            if (nextCount % 2 == 0) {
                ThemeMode themeMode = ThemeMode.Dark;
                throw null;
            }
            ThemeMode themeMode = ThemeMode.Dark;
            // Continuing: 115 + 1 = 116, so iconCounter becomes 116, and the next call begins from
            // that value.
            int lastCount = audioCounter + 1;
            iconCounter = lastCount % 128;
            if (lastCount % 2 != 0) {
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
