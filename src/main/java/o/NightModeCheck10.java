/*
 * Resolves a ThemeMode from the Configuration stored at construction by passing it to
 * MethodDispatcher.dispatch and unboxing the Boolean it returns. A null result would throw
 * NullPointerException. The static counters are advanced modulo 128 and do not affect the chosen
 * theme.
 */
package o;

import android.content.res.Configuration;

public final class NightModeCheck10 implements ThemeResolver {
    private static int counterA = 1;
    private static int counterB = 0;
    final Configuration configuration;

    public NightModeCheck10(Configuration configuration) {
        this.configuration = configuration;
    }

    // Dark when the dispatched check on the configuration returns true, else Light.
    @Override
    public final ThemeMode resolveTheme() {
        int next = counterB + 47;
        // Starting from counterB 0, this stores 47.
        counterA = next % 128;
        int parity = next % 2;
        // The test is negated, so the false result is handled first and yields Light.
        if (!(Boolean) MethodDispatcher.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            ThemeMode light = ThemeMode.Light;
            int next2 = counterB + 39;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            return light;
        } else {
            return ThemeMode.Dark;
        }
    }
}
