/*
 * Reports ThemeMode.Dark for the captured Configuration when RoutedCalls.invoke, given the
 * configuration and the current time cast to int, yields true, and ThemeMode.Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeLambda1 implements ThemeModeProvider {
    // Counters feeding opaque parity checks.
    private static int counter = 1;
    private static int savedCounter;

    public DarkModeLambda1(Configuration configuration) {
        this.configuration = configuration;
    }

    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getDarkMode() {
        if (((Boolean) RoutedCalls.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            // counter is never written in this class, so step is 6 and nextStep is 38; both are
            // even, so Dark is returned.
            int step = counter + 5;
            savedCounter = step % 128;
            if (step % 2 != 0) {
                ThemeMode themeMode = ThemeMode.Dark;
                throw null;
            }
            ThemeMode themeMode = ThemeMode.Dark;
            int nextStep = counter + 37;
            savedCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
