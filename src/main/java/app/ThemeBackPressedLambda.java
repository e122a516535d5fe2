/*
 * Chooses Light or Dark for a Configuration from the Boolean that Dispatcher.invoke returns for
 * it. The returned mode depends only on that Boolean. The static counters, stepped modulo 128, do
 * not change which mode is chosen.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeBackPressedLambda implements ThemeModeProvider {
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ThemeBackPressedLambda(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 60 and savedCounter is 60.
        int index = counter + 59;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (!((Boolean) args).booleanValue()) {
            return ThemeMode.Light;
        }
        // This runs only on the Dark path. From savedCounter 60, idx is 125 and counter becomes
        // 125.
        int idx = savedCounter + 65;
        counter = idx % 128;
        int idxParity = idx % 2;
        return ThemeMode.Dark;
    }
}
