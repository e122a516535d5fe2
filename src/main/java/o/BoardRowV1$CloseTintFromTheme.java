/*
 * Theme-mode provider for the starting accent of the closing arrow tint in BoardRowV1.
 * getThemeMode returns Dark when NightModeCheck.dispatch reports true for the stored
 * configuration, and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$CloseTintFromTheme implements ThemeModeProvider {
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Configuration given at construction and read on each getThemeMode call; applyCloseIconTint
     * creates a fresh provider on every animation frame.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchCounter + 69;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) NightModeCheck.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            return ThemeMode.Dark;
        }
        ThemeMode mode = ThemeMode.Light;
        int i2 = branchSeed + 23;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    public BoardRowV1$CloseTintFromTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
