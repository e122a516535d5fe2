/*
 * Maps the stored Configuration to Light or Dark by asking Dispatcher.invoke. A false answer
 * returns Light at once, while a true one first steps the two static counters, which every
 * instance shares.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeCheck1 implements ThemeModeProvider {
    final Configuration configuration;
    // counters that drive the opaque branch checks
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    public ThemeCheck1(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        // the dispatcher answers true when the configuration selects the dark theme
        if (!((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        // First dark call: 1 + 63 = 64, so secondaryCounter becomes 0 and the even result leads to
        // the Dark return.
        int next = primaryCounter + 63;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ThemeMode mode = ThemeMode.Dark;
            ((Object) null).hashCode();
            throw null;
        }
        ThemeMode mode = ThemeMode.Dark;
        int after = secondaryCounter + 25;
        // Here 0 + 25 = 25 becomes primaryCounter, which the next dark call starts from.
        primaryCounter = after % 128;
        int parity = after % 2;
        return mode;
    }
}
