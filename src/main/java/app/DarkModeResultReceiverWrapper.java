/*
 * Picks Dark or Light from the Boolean that Dispatcher.dispatch returns for the stored
 * Configuration, updating a static marker mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeResultReceiverWrapper implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter is never written here, so it stays 1. Every call sets marker to 76, then to 62
        // when Dark is chosen, and the result depends only on the dispatch value.
        int next = counter + 75;
        marker = next % 128;
        int parity = next % 2;
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode records = ThemeMode.Dark;
            int after = counter + 61;
            marker = after % 128;
            int afterParity = after % 2;
            return records;
        }
        return ThemeMode.Light;
    }

    public DarkModeResultReceiverWrapper(Configuration configuration) {
        this.configuration = configuration;
    }
}
