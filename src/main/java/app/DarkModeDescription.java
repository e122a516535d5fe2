/*
 * Turns the Boolean that Dispatcher.dispatch returns for the stored Configuration into Dark or
 * Light, updating two static counters mod 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkModeDescription implements ThemeModeProvider {
    // Branch counters, updated on every call.
    private static int marker = 1;
    private static int counter;
    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getThemeMode() {
        // counter starts at 0 and stays even, because the Light path sets it to marker plus 43
        // with marker odd. So next is odd, 109 on the first call, and the even-next block is not
        // entered.
        int next = counter + 109;
        marker = next % 128;
        if (next % 2 == 0) {
            ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) Dispatcher.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode records = ThemeMode.Light;
        // First Light call: marker is 109, after is 152 and counter becomes 24; the next call then
        // gives next 133 and marker 5.
        int after = marker + 43;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 39 / 0;
        }
        return records;
    }

    public DarkModeDescription(Configuration configuration) {
        this.configuration = configuration;
    }
}
