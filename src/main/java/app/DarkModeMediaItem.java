/*
 * Gives Dark when Dispatcher.dispatch returns true for the stored Configuration and Light
 * otherwise; both paths also update static counters mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeMediaItem implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // Neither counter affects the returned value; only the dispatch result does.
        if (!!(Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int next = marker + 29;
            counter = next % 128;
            int parity = next % 2;
            ThemeMode records = ThemeMode.Dark;
            // counter ends at (marker + 89) % 128, which is 89 on a first Dark call.
            int after = marker + 89;
            counter = after % 128;
            int afterParity = after % 2;
            return records;
        }
        ThemeMode records = ThemeMode.Light;
        // First Light call: counter is 1, so marker becomes 4; a Dark call after that sets counter
        // to 33 and then to 93.
        int next = counter + 3;
        marker = next % 128;
        int parity = next % 2;
        return records;
    }

    public DarkModeMediaItem(Configuration configuration) {
        this.configuration = configuration;
    }
}
