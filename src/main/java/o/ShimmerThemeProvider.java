/*
 * Reports whether the configuration calls for the dark or the light theme. It returns Dark when
 * the configuration check answers true and Light otherwise. The view uses it to pick its default
 * label colour.
 */
package o;

import android.content.res.Configuration;

public final class ShimmerThemeProvider implements ThemeProvider {

    /**
     * Set once at construction; each getThemeMode call checks it again.
     */
    final Configuration configuration;

    private static int branchState = 0;
    private static int branchCounter = 1;

    public ShimmerThemeProvider(Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final ThemeMode getThemeMode() {
        int i2 = branchState + 125;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Boolean) ThemeChecks.isDarkMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if (((Boolean) ThemeChecks.isDarkMode(new Object[]{this.configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            ThemeMode themeMode = ThemeMode.Dark;
            int i3 = branchState + 69;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return themeMode;
        }
        return ThemeMode.Light;
    }
}
