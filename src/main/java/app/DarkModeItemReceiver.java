/*
 * Chooses Dark or Light from the Boolean that Dispatcher.dispatch returns for the stored
 * Configuration, writing a static counter mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeItemReceiver implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter;
    private static int marker = 1;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // marker is never written in this class, so it stays 1. next is always 2 and counter 2,
        // and this even case runs the else-if dispatch.
        int next = marker + 1;
        counter = next % 128;
        int after;
        if (next % 2 != 0) {
            boolean result = (Boolean) Dispatcher.dispatch(new Object[]{configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis());
            int crash = 31 / 0;
            if (result) {
                after = marker + 119;
                counter = after % 128;
                int afterParity = after % 2;
                return ThemeMode.Dark;
            }
        } else if ((Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            // Dark sets counter to 120; Light returns without touching the counters.
            after = marker + 119;
            counter = after % 128;
            int afterParity = after % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public DarkModeItemReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
