/*
 * Returns Dark when Dispatcher.dispatch, given the stored Configuration, yields true and Light
 * otherwise, updating a static marker on each path.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeApi26 implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int counter = 1;
    private static int marker;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter is only read in this class, so it stays 1 and every call gives the same sums:
        // next is 82, the Dark path gives 24 and the Light path gives 76, all even.
        int next = counter + 81;
        marker = next % 128;
        int parity = next % 2;
        // The last argument is the clock cut to its low 32 bits, so it can be negative; a null
        // result would throw NullPointerException when unboxed.
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int after = counter + 23;
            marker = after % 128;
            int afterParity = after % 2;
            ThemeMode records = ThemeMode.Dark;
            if (afterParity != 0) {
                throw null;
            }
            return records;
        }
        ThemeMode records = ThemeMode.Light;
        int after = counter + 75;
        marker = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return records;
    }

    public DarkModeApi26(Configuration configuration) {
        this.configuration = configuration;
    }
}
