/*
 * Chooses Dark or Light for a Configuration from the Boolean that Dispatcher.invoke returns for
 * it. Every step derives savedCounter from counter modulo 128, and each branch checks the parity
 * of its own sum before returning.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeSaveInstanceState implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter;
    private static int counter = 1;

    public ThemeSaveInstanceState(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 56 and savedCounter becomes 56.
        int index = counter + 55;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            ThemeMode res = ThemeMode.Dark;
            // With counter 1, idx is 62, which is even, so Dark is returned.
            int idx = counter + 61;
            savedCounter = idx % 128;
            if (idx % 2 != 0) {
                int unused = 38 / 0;
            }
            return res;
        }
        ThemeMode res = ThemeMode.Light;
        // With counter 1, idx2 is 94, which is even, so Light is returned.
        int idx2 = counter + 93;
        savedCounter = idx2 % 128;
        if (idx2 % 2 != 0) {
            int unused = 94 / 0;
        }
        return res;
    }
}
