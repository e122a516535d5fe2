/*
 * Derives the theme mode of a Configuration from the Boolean returned by Dispatcher.invoke, with
 * true meaning Dark on the normal path. Static counters stepped modulo 128 are shared by every
 * instance, and the Dark path checks their parity.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCreatePanelMenu implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeCreatePanelMenu(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 46 and savedCounter becomes 46.
        int index = counter + 45;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (!((Boolean) args).booleanValue()) {
            return ThemeMode.Light;
        }
        // From savedCounter 46 this gives idx 49 and counter 49, which is odd, so Dark is
        // returned.
        int idx = savedCounter + 3;
        counter = idx % 128;
        int idxParity = idx % 2;
        ThemeMode res = ThemeMode.Dark;
        if (idxParity == 0) throw null;
        return res;
    }
}
