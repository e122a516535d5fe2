/*
 * Resolves a ThemeMode from the stored Configuration using the Boolean returned by
 * MethodDispatcher.dispatch. A false result returns Light directly, and a true result falls
 * through to the shared Dark code at the end. The static counters are stepped modulo 128.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck9 implements ThemeResolver {
    private static int counterC = 0;
    private static int counterD = 1;
    final Configuration configuration;

    public NightModeCheck9(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterC + 43;
        // Starting from counterC 0, this stores 43 in counterD.
        counterD = next % 128;
        if (next % 2 == 0) {
            boolean isDark = (Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250,
                    1037186250, (int) System.currentTimeMillis());
            int trap = 32 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!(Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            // A false check leaves here, so the code below runs only when the check is true.
            return ThemeMode.Light;
        }
        ThemeMode dark = ThemeMode.Dark;
        // Starting from counterC 0, this gives 87, stored in counterD.
        int next2 = counterC + 87;
        counterD = next2 % 128;
        if (next2 % 2 == 0) {
            int trap2 = 24 / 0;
        }
        return dark;
    }
}
