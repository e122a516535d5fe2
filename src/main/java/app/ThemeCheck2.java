/*
 * Returns Dark or Light for the stored Configuration from Dispatcher.invoke alone. The counter
 * steps around the call write the static counters, shared by every instance, but the returned
 * value does not depend on them.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck2 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck2(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // From the start values, 0 + 113 = 113 and then 0 + 39 = 39 land in primaryCounter.
            // After a Light call secondaryCounter is 126, and these become 111 and 37.
            int next = secondaryCounter + 113;
            primaryCounter = next % 128;
            int parity = next % 2;
            ThemeMode mode = ThemeMode.Dark;
            int after = secondaryCounter + 39;
            primaryCounter = after % 128;
            int afterParity = after % 2;
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int next = primaryCounter + 125;
        secondaryCounter = next % 128;
        int parity = next % 2;
        return mode;
    }
}
