/*
 * Theme-mode provider for the default valueText color of a newly created value text view in
 * BoardRowV1. It gives Dark when NightModeCheck.dispatch reports true for the configuration, and
 * Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$ValueColorTheme implements ThemeModeProvider {
    private static int branchCounter = 1;
    private static int branchSeed;
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchCounter + 17;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // The negated test returns Light early, and the Dark case follows after it.
        if (!(Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Light;
        }
        ThemeMode mode = ThemeMode.Dark;
        int i3 = branchCounter + 35;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 76 / 0;
        }
        return mode;
    }

    public BoardRowV1$ValueColorTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
