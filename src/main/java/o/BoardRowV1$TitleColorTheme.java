/*
 * Theme-mode provider used once, in the BoardRowV1 constructor, to pick the primaryText color that
 * seeds titleColor. It gives Dark when NightModeCheck.dispatch reports true for the stored
 * configuration, and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$TitleColorTheme implements ThemeModeProvider {
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Configuration from the row's resources at construction time.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchCounter + 21;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int i3 = branchSeed + 89;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        return ThemeMode.Light;
    }

    public BoardRowV1$TitleColorTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
