/*
 * Returns Dark if Dispatcher.dispatch yields true for the stored Configuration and Light
 * otherwise; only the Dark path touches the static counters.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeToken implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // A false result returns Light at once, before either counter is read.
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // marker is never written, so it stays 0. next is always 41 and odd, and counter ends
            // at 117, so Dark is returned.
            int next = marker + 41;
            counter = next % 128;
            if (next % 2 == 0) {
                ThemeMode records = ThemeMode.Dark;
                ((Object) null).hashCode();
                throw null;
            }
            ThemeMode records = ThemeMode.Dark;
            int after = marker + 117;
            counter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return records;
        }
        return ThemeMode.Light;
    }

    public DarkModeToken(Configuration configuration) {
        this.configuration = configuration;
    }
}
