/*
 * Reports Dark when the boolean that ConfigurationChecks.dispatch returns for the stored
 * Configuration is true, and Light when it is false. SnowView hands one to ThemeColors to pick the
 * flake color when theme support is on.
 */
package o;

import android.content.res.Configuration;

public final class SnowView$DarkThemeProvider implements ThemeModeProvider {
    final Configuration configuration;
    private static int guardA;
    private static int guardB = 1;
    public SnowView$DarkThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = guardA + 123;
        guardB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if (((Boolean) ConfigurationChecks.dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Dark;
        }
        // A false check yields Light.
        ThemeMode record = ThemeMode.Light;
        int i2 = guardB + 15;
        guardA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return record;
    }
}
