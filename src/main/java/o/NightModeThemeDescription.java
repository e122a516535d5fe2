/*
 * Chooses Light or Dark from the Boolean that MethodDispatcher.dispatch returns for the held
 * Configuration. Each path steps two static counters modulo 128 before it returns.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeDescription implements ThemeResolver {
    final Configuration config;

    private static int counter = 1;
    private static int lastCounter = 0;

    public NightModeThemeDescription(Configuration config) {
        this.config = config;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        // counter becomes lastCounter + 31 modulo 128. lastCounter starts at 0 and each call moves
        // it by an even amount (44 or 114), so counter is always odd.
        int step = lastCounter + 31;
        counter = step % 128;
        int parity = step % 2;
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode theme = ThemeMode.Light;
            // First light call: 31 + 13 = 44, which is even, so Light is returned.
            int next = counter + 13;
            lastCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return theme;
        }
        ThemeMode theme = ThemeMode.Dark;
        // First dark call: 31 + 83 = 114, which is also even.
        int next = counter + 83;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return theme;
    }
}
