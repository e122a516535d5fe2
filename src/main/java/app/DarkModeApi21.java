/*
 * Maps the Configuration given to the constructor to a ThemeMode. Dispatcher.dispatch gets the
 * Configuration in a one-element array, and a true Boolean result gives Dark while false gives
 * Light; two static counters, shared by all instances, are stepped mod 128 along the way.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeApi21 implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // Sums are reduced mod 128, which keeps each counter in 0..127 and keeps its parity. From
        // counter 1, next is 20, and on the Dark path counter becomes 51; counter therefore stays
        // odd and Dark is returned.
        int next = counter + 19;
        marker = next % 128;
        int parity = next % 2;
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            ThemeMode records = ThemeMode.Dark;
            int after = marker + 31;
            counter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return records;
        }
        return ThemeMode.Light;
    }

    public DarkModeApi21(Configuration configuration) {
        this.configuration = configuration;
    }
}
