/*
 * Maps a Configuration to Dark or Light from the Boolean that Dispatcher.invoke returns for it.
 * The static counters change only when that Boolean is true. A parity test then picks between two
 * branches, and both of them set Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemePreparePanel implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemePreparePanel(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // On the first true result counter is 0, so index is 53 and savedCounter becomes 53.
            // The odd parity takes the else branch.
            int index = counter + 53;
            savedCounter = index % 128;
            ThemeMode res;
            if (index % 2 == 0) {
                res = ThemeMode.Dark;
                int unused = 35 / 0;
            } else {
                res = ThemeMode.Dark;
            }
            // From savedCounter 53 this gives idx2 110, so counter becomes 110.
            int idx2 = savedCounter + 57;
            counter = idx2 % 128;
            int idx2Parity = idx2 % 2;
            return res;
        }
        return ThemeMode.Light;
    }
}
