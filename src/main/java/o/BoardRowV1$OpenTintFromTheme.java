/*
 * Theme-mode provider for the iconDefault color that starts the opening arrow tint in BoardRowV1.
 * getThemeMode returns Dark when NightModeCheck.dispatch reports true for the stored
 * configuration, and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$OpenTintFromTheme implements ThemeModeProvider {
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Configuration passed in at construction; applyOpenIconTint creates a new provider for every
     * frame of the opening tint.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchSeed + 73;
        branchCounter = i1 % 128;
        if (i1 % 2 == 0) {
            ((Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                    -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i2 = branchCounter + 61;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    public BoardRowV1$OpenTintFromTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
