/*
 * Reports Dark or Light mode for label backgrounds from a stored Configuration.
 * FocusPropertiesModifierNode passes it to ThemeColors to pick the fill colour of the label boxes.
 */
package o;

import android.content.res.Configuration;

public final class LabelBackgroundThemeModeProvider implements ThemeModeProvider {
    final Configuration configuration;
    private static int guardState = 1;
    private static int guardCounter;

    public LabelBackgroundThemeModeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int entryGuard = guardState + 107;
        guardCounter = entryGuard % 128;
        if (entryGuard % 2 != 0) {
            ((Boolean) NightMode.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        // NightMode.dispatch is called again on each call with the configuration captured at
        // construction. A true result selects Dark and false selects Light.
        if ((Boolean) NightMode.dispatch(new Object[]{this.configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int darkGuard = guardCounter + 67;
            guardState = darkGuard % 128;
            ThemeMode mode = ThemeMode.Dark;
            if (darkGuard % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }
}
