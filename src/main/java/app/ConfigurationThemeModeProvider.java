/*
 * Decides whether an Android Configuration should be shown in a dark or light theme by handing it
 * to Dispatcher.invoke and reading the returned Boolean. Two static counters, shared by every
 * instance, are stepped modulo 128 on each call, so each stays in 0..127. The parity of the first
 * sum picks which of two branches makes the dispatcher call.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class ConfigurationThemeModeProvider implements ThemeModeProvider {
    /**
     * Set once in the constructor and passed to the dispatcher as the only element of its argument
     * array.
     */
    final Configuration configuration;

    private static int counter = 1;
    private static int savedCounter;

    public ConfigurationThemeModeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override 
    public final ThemeMode getThemeMode() {
        // On the first call counter is 1, so index is 106, savedCounter becomes 106, and the even
        // parity takes the else branch.
        int index = counter + 105;
        savedCounter = index % 128;
        if (index % 2 != 0) {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            boolean dark = ((Boolean) args).booleanValue();
            int unused = 6 / 0;
            if (dark) {
                return ThemeMode.Dark;
            }
        } else {
            Object args = Dispatcher.invoke(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
            // A true result returns Dark at once, so the counter update below runs only on the
            // Light path.
            if (((Boolean) args).booleanValue()) {
                return ThemeMode.Dark;
            }
        }
        ThemeMode light = ThemeMode.Light;
        // From savedCounter 106 this gives idx 197 and counter 69.
        int idx = savedCounter + 91;
        counter = idx % 128;
        int parity = idx % 2;
        return light;
    }
}
