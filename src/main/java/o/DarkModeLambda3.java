/*
 * Returns ThemeMode.Dark when RoutedCalls.invoke on the captured Configuration and the current
 * time cast to int yields true, and ThemeMode.Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class DarkModeLambda3 implements ThemeModeProvider {
    // Counters feeding opaque parity checks.
    private static int counter = 1;
    private static int savedCounter;

    public DarkModeLambda3(Configuration configuration) {
        this.configuration = configuration;
    }

    final Configuration configuration;

    @Override // o.ThemeModeProvider
    public final ThemeMode getDarkMode() {
        int step = counter + 67;
        savedCounter = step % 128;
        int parity = step % 2;
        if (((Boolean) RoutedCalls.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        ThemeMode themeMode = ThemeMode.Light;
        // counter is rewritten here from savedCounter, so the next call starts from a different
        // step; neither parity affects the result.
        int nextStep = savedCounter + 33;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return themeMode;
    }
}
