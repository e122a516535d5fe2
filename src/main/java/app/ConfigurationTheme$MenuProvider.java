/*
 * Chooses Dark or Light for a stored Configuration from the Boolean that CallDispatcher.dispatch
 * returns; each path reads one static counter and writes the other, so the order of earlier
 * results changes the stored values.
 */
package app;

import o.ThemeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationTheme$MenuProvider implements ThemeProvider {
    private static int audioCounter = 1;
    private static int writeCounter;
    final Configuration config;

    public ConfigurationTheme$MenuProvider(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration holds, Light otherwise.
    @Override
    public final ThemeMode getResult() {
        if (((Boolean) CallDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // This path reads writeCounter and writes audioCounter twice, so only the second value
            // (writeCounter + 15) mod 128 remains.
            int count = writeCounter + 37;
            audioCounter = count % 128;
            int parity = count % 2;
            ThemeMode themeMode = ThemeMode.Dark;
            int nextCount = writeCounter + 15;
            audioCounter = nextCount % 128;
            if (nextCount % 2 == 0) {
                int trap = 52 / 0;
            }
            return themeMode;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // Example: after a first call on the Light path, writeCounter = (1 + 1) % 128 = 2; if the
        // next call goes Dark, audioCounter becomes 39 and then 17.
        int count = audioCounter + 1;
        writeCounter = count % 128;
        int parity = count % 2;
        return themeMode;
    }
}
