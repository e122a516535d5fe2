/*
 * Reports a Light or Dark theme mode depending on whether the held Android Configuration is judged
 * to be in night mode.
 */
package ui;

import o.ConfigurationQueries;
import o.ThemeMode;
import android.content.res.Configuration;

public final class AlphaUtils$DarkThemeProvider implements ThemeProvider {
    private static int sequence = 1;
    private static int counter;
    /**
     * Set once by the constructor and handed to the night-mode query on each theme() call.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode theme() {
        // A false answer from the query yields Light; a true answer falls through to Dark.
        if (!(Boolean) ConfigurationQueries.isNightMode(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode mode = ThemeMode.Light;
            int i1 = counter + 103;
            sequence = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 12 / 0;
            }
            return mode;
        }
        int i1 = counter + 111;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ThemeMode mode = ThemeMode.Dark;
        if (i2 == 0) {
            throw null;
        }
        return mode;
    }

    public AlphaUtils$DarkThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }
}
