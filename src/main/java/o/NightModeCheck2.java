/*
 * Resolves a ThemeMode from the stored Configuration by unboxing the Boolean that
 * MethodDispatcher.dispatch returns, so a null result would throw NullPointerException. Counters
 * change only after the call, and the updates differ by branch: the Dark path writes counterB, the
 * Light path writes counterA.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck2 implements ThemeResolver {
    private static int counterA = 0;
    private static int counterB = 1;
    final Configuration configuration;

    public NightModeCheck2(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int next = counterA + 9;
            // Starting from counterA 0, this stores 9 in counterB.
            counterB = next % 128;
            int parity = next % 2;
            ThemeMode dark = ThemeMode.Dark;
            if (parity != 0) {
                return dark;
            } else {
                throw null;
            }
        } else {
            ThemeMode light = ThemeMode.Light;
            // Starting from counterB 1, this gives 96, stored in counterA.
            int next2 = counterB + 95;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        }
    }
}
