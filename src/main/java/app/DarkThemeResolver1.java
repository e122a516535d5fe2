/*
 * Chooses ThemeMode.Dark when Dispatcher.invoke, given the stored Configuration, returns true, and
 * ThemeMode.Light otherwise.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class DarkThemeResolver1 implements ThemeModeProvider {
    // State for the branch checks below.
    private static int counter = 0;
    private static int seed = 1;
    /**
     * Set once by the constructor and passed as the only element of the Dispatcher.invoke argument
     * array.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        // counter is never written in this class, so i2 is 0 + 61 = 61 on every call; 61 is odd,
        // so the branch below is never entered.
        int i2 = counter + 61;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if (((Boolean) Dispatcher.invoke(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            int i3 = counter + 17;
            seed = i3 % 128;
            int i4 = i3 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public DarkThemeResolver1(Configuration configuration) {
        this.configuration = configuration;
    }
}
