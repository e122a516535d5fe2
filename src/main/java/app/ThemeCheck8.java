/*
 * Chooses Dark or Light for the stored Configuration through Dispatcher.invoke. It steps
 * secondaryCounter before the call and primaryCounter on the Light path; both counters are static
 * and shared by every instance.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck8 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;

    public ThemeCheck8(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // First call: 1 + 77 = 78, even, so secondaryCounter is 78 and the branch below is
        // skipped.
        int next = primaryCounter + 77;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // the dispatcher answers true when the configuration selects the dark theme
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        // 78 + 81 = 159 wraps to 31 in primaryCounter, and the next call then gets 31 + 77 = 108,
        // still even.
        int after = secondaryCounter + 81;
        primaryCounter = after % 128;
        int parity = after % 2;
        return mode;
    }
}
