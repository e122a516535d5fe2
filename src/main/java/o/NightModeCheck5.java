/*
 * Resolves a ThemeMode from the stored Configuration by unboxing the Boolean that
 * MethodDispatcher.dispatch returns. Each branch makes one counter step after the call: the Dark
 * path writes counterA from counterC, and the Light path writes counterC from counterA.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck5 implements ThemeResolver {
    private static int counterA = 1;
    private static int counterC = 0;
    final Configuration configuration;

    public NightModeCheck5(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode dark = ThemeMode.Dark;
            // Starting from counterC 0, this stores 95 in counterA.
            int next = counterC + 95;
            counterA = next % 128;
            int parity = next % 2;
            return dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // Starting from counterA 1, this stores 24 in counterC.
            int next2 = counterA + 23;
            counterC = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        }
    }
}
