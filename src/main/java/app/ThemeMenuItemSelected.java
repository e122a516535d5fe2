/*
 * Maps a Configuration to Dark or Light using the Boolean from Dispatcher.invoke. The static
 * counters are read and written only when that Boolean is true. A false result returns Light
 * without touching them.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeMenuItemSelected implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemeMenuItemSelected(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // On the first true result counter is 0, so idx is 7 and savedCounter becomes 7.
            int idx = counter + 7;
            savedCounter = idx % 128;
            int parity = idx % 2;
            ThemeMode res = ThemeMode.Dark;
            // From savedCounter 7 this gives idx2 64 and counter 64. The even parity skips the
            // block and returns Dark.
            int idx2 = savedCounter + 57;
            counter = idx2 % 128;
            if (idx2 % 2 != 0) {
                int unused = 2 / 0;
            }
            return res;
        }
        return ThemeMode.Light;
    }
}
