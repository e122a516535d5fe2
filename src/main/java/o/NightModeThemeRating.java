/*
 * Dispatches on the Configuration first and then steps counters that differ by outcome: the light
 * path writes counter once, while the dark path writes lastCounter and then counter. Both counters
 * are static and kept modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class NightModeThemeRating implements ThemeResolver {
    final Configuration config;

    private static int counter = 0;
    private static int lastCounter = 1;

    public NightModeThemeRating(Configuration configuration) {
        this.config = configuration;
    }

    // Dark when the dispatched check on the configuration passes, light otherwise.
    @Override
    public final ThemeMode resolveTheme()
    {
        if (!((Boolean) MethodDispatcher.dispatch(new Object[]{this.config}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode theme = ThemeMode.Light;
            // (a & b) + (a | b) equals a + b. In this class lastCounter stays odd and counter
            // stays even, so on the first light call the step is 106 and Light is returned.
            int step = (lastCounter & 105) + (lastCounter | 105);
            counter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return theme;
        }
        int current = counter;
        // First dark call: 0 + 65 = 65, which is odd, so the else branch sets Dark.
        int step = (current & 65) + (current | 65);
        lastCounter = step % 128;
        ThemeMode theme;
        if (step % 2 == 0) {
            theme = ThemeMode.Dark;
            int trap = 38 / 0;
        } else {
            theme = ThemeMode.Dark;
        }
        // 65 + 121 = 186, which leaves counter at 58, still even.
        int next = (lastCounter & 121) + (lastCounter | 121);
        counter = next % 128;
        int parity = next % 2;
        return theme;
    }
}
