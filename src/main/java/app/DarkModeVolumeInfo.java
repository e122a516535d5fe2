/*
 * Chooses Dark or Light for the stored Configuration from the Boolean that Dispatcher.dispatch
 * returns, updating one static counter on each path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeVolumeInfo implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // Counter updates do not affect the result, which comes only from the dispatch value.
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // Dark sets counter to marker plus 47 and Light sets marker to counter plus 31; a
            // first Light call gives marker 32, and a Dark call after that gives counter 79.
            int next = marker + 47;
            counter = next % 128;
            int parity = next % 2;
            return ThemeMode.Dark;
        }
        ThemeMode records = ThemeMode.Light;
        int next = counter + 31;
        marker = next % 128;
        int parity = next % 2;
        return records;
    }

    public DarkModeVolumeInfo(Configuration configuration) {
        this.configuration = configuration;
    }
}
