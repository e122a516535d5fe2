/*
 * Returns Dark or Light for the stored Configuration from the Boolean that Dispatcher.invoke
 * returns. Each branch then derives savedCounter from counter modulo 128. On the Dark branch,
 * parity decides whether Dark is returned.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeRetainCustomInstance implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeRetainCustomInstance(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // With counter at its initial 1, idx is 78 and savedCounter becomes 78. The even
            // parity returns Dark.
            int idx = counter + 77;
            savedCounter = idx % 128;
            int parity = idx % 2;
            ThemeMode res = ThemeMode.Dark;
            if (parity != 0) throw null;
            return res;
        }
        ThemeMode res = ThemeMode.Light;
        // With counter 1, idx is 80, so savedCounter becomes 80 and Light is returned.
        int idx = counter + 79;
        savedCounter = idx % 128;
        int parity = idx % 2;
        return res;
    }
}
