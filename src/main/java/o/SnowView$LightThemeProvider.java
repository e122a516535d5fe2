/*
 * Maps the ConfigurationChecks.dispatch result for the stored Configuration to a ThemeMode: false
 * gives Light and true falls through to Dark. SnowView uses it to read the palette color when
 * theme support is off.
 */
package o;

import android.content.res.Configuration;

public final class SnowView$LightThemeProvider implements ThemeModeProvider {
    final Configuration configuration;
    private static int guardA;
    private static int guardB = 1;
    public SnowView$LightThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = guardB + 117;
        guardA = i1 % 128;
        if (i1 % 2 != 0) {
            boolean dark = ((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int i2 = 43 / 0;
            if (!dark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }

        // Reached when the check reports true.
        ThemeMode record2 = ThemeMode.Dark;
        int i3 = guardA + 55;
        guardB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 14 / 0;
        }
        return record2;
    }
}
