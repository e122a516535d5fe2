/*
 * Picks Dark or Light for a Configuration from the Boolean that Dispatcher.invoke returns for it.
 * Static counters shared by all instances advance modulo 128. On the Dark path a parity test
 * chooses between two branches, and both of them set Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeMultiWindowModeChanged implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeMultiWindowModeChanged(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 40 and savedCounter becomes 40.
        int index = counter + 39;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (((Boolean) args).booleanValue()) {
            // From savedCounter 40 this gives idx 153, and 153 % 128 leaves counter at 25. The odd
            // parity takes the else branch.
            int idx = savedCounter + 113;
            counter = idx % 128;
            ThemeMode res;
            if (idx % 2 == 0) {
                res = ThemeMode.Dark;
                int unused = 64 / 0;
            } else {
                res = ThemeMode.Dark;
            }
            // With counter 25, idx2 is 150, so savedCounter becomes 22.
            int idx2 = counter + 125;
            savedCounter = idx2 % 128;
            int idx2Parity = idx2 % 2;
            return res;
        }
        return ThemeMode.Light;
    }
}
