/*
 * Maps the captured Configuration to ThemeMode.Dark when RoutedCalls.invoke, given the
 * configuration and the current time cast to int, returns true, and to ThemeMode.Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeLambda2 implements ThemeModeProvider {
    // Counters feeding opaque parity checks.
    private static int counter;
    private static int savedCounter = 1;

    public DarkModeLambda2(Configuration configuration) {
        this.configuration = configuration;
    }

    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getDarkMode() {
        // counter stays 0 in this class, so step is 67, which is odd, and the else branch runs;
        // nextStep below is 79, which is also odd, so Light is returned.
        int step = counter + 67;
        savedCounter = step % 128;
        if (step % 2 == 0) {
            boolean isDark = ((Boolean) RoutedCalls.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 25 / 0;
            if (isDark) {
                return ThemeMode.Dark;
            }
        } else if (((Boolean) RoutedCalls.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        int nextStep = counter + 79;
        savedCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeMode;
    }
}
