/*
 * Returns Dark or Light according to the Boolean that Dispatcher.dispatch yields for the stored
 * Configuration.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeMetadata implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // marker is never written, so it stays 0. counter ends each call at 85 after Dark or 61
        // after Light, and neither value changes what is returned.
        int next = marker + 85;
        counter = next % 128;
        int parity = next % 2;
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode records = ThemeMode.Light;
        int after = marker + 61;
        counter = after % 128;
        int afterParity = after % 2;
        return records;
    }

    public DarkModeMetadata(Configuration configuration) {
        this.configuration = configuration;
    }
}
