/*
 * Maps a Configuration to Dark or Light by passing it to Dispatcher.invoke and reading the
 * returned Boolean. The returned mode depends only on that Boolean. Each step derives savedCounter
 * from counter modulo 128.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ThemeConfigurationChanged implements ThemeModeProvider {
    final Configuration configuration;

    private static int savedCounter = 1;
    private static int counter;

    public ThemeConfigurationChanged(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 0, so index is 55 and savedCounter becomes 55.
        int index = counter + 55;
        savedCounter = index % 128;
        int parity = index % 2;
        Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
        if (!((Boolean) args).booleanValue()) {
            return ThemeMode.Light;
        }
        // Each step below reads counter, not the savedCounter just written. With counter 0,
        // savedCounter becomes 93 and then 105.
        int idx = counter + 93;
        savedCounter = idx % 128;
        int idxParity = idx % 2;
        ThemeMode res = ThemeMode.Dark;
        int idx2 = counter + 105;
        savedCounter = idx2 % 128;
        int idx2Parity = idx2 % 2;
        return res;
    }
}
