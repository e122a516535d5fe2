/*
 * Resolves a ThemeMode from the stored Configuration by unboxing the Boolean that
 * MethodDispatcher.dispatch returns for it. A null result would throw NullPointerException. Two
 * static counters are stepped modulo 128 and take no part in the result.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck12 implements ThemeResolver {
    private static int counterD = 0;
    private static int counterE = 1;
    final Configuration configuration;

    public NightModeCheck12(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterE + 49;
        // Starting from counterE 1, this stores 50.
        counterD = next % 128;
        int parity = next % 2;
        if ((Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        } else {
            ThemeMode light = ThemeMode.Light;
            // Counters are updated only when the result is Light.
            int next2 = counterE + 51;
            counterD = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        }
    }
}
