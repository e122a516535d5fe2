/*
 * Theme-mode provider for the accent toward which the opening arrow tint blends in BoardRowV1. The
 * stored configuration yields Dark when NightModeCheck.dispatch reports true, and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$OpenTintToTheme implements ThemeModeProvider {
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Configuration given at construction and read on each getThemeMode call.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int i1 = branchSeed + 69;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i1 = branchCounter + 85;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    public BoardRowV1$OpenTintToTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
