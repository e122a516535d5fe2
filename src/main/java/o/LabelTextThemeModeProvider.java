/*
 * Reports Dark or Light mode for label text from a stored Configuration.
 * FocusPropertiesModifierNode passes it to ThemeColors to pick the colour of the label text.
 */
package o;

import android.content.res.Configuration;

public final class LabelTextThemeModeProvider implements ThemeModeProvider {
    final Configuration configuration;
    private static int guardState = 1;
    private static int guardCounter;

    public LabelTextThemeModeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int entryGuard = guardState + 9;
        guardCounter = entryGuard % 128;
        if (entryGuard % 2 != 0) {
            ((Boolean) NightMode.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // The same night-mode check as the background provider: true gives Dark and false gives
        // Light. It is evaluated on each call against the configuration passed in at construction.
        if ((Boolean) NightMode.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int darkGuard = guardCounter + 37;
            guardState = darkGuard % 128;
            ThemeMode mode = ThemeMode.Dark;
            if (darkGuard % 2 == 0) {
                int trap = 74 / 0;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
