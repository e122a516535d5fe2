/*
 * Returns Dark or Light for the stored Configuration from Dispatcher.invoke. It writes
 * primaryCounter from the static secondaryCounter before the call and again on the Dark path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck9 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck9(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // secondaryCounter is never written here and stays 0, so next is always 109, odd, and the
        // branch below is skipped.
        int next = secondaryCounter + 109;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // after is always 0 + 15 = 15, so parity is 1 and Dark is returned.
            int after = secondaryCounter + 15;
            primaryCounter = after % 128;
            int parity = after % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (parity == 0) {
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
