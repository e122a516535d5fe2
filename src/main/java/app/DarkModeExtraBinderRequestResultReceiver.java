/*
 * Returns Dark if Dispatcher.dispatch yields true for the stored Configuration, else Light,
 * stepping a static marker mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeExtraBinderRequestResultReceiver implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter;
    private static int marker = 1;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter is never written here, so it stays 0. Every call sets marker to 25, and on the
        // Dark path to 49, whose odd parity lets Dark be returned.
        int next = counter + 25;
        marker = next % 128;
        int parity = next % 2;
        // The double negation leaves the unboxed value unchanged.
        if (!!(Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int after = counter + 49;
            marker = after % 128;
            int afterParity = after % 2;
            ThemeMode records = ThemeMode.Dark;
            if (afterParity == 0) {
                throw null;
            }
            return records;
        }
        return ThemeMode.Light;
    }

    public DarkModeExtraBinderRequestResultReceiver(Configuration configuration) {
        this.configuration = configuration;
    }
}
