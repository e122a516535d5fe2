/*
 * Theme-mode provider for the accent that ends the opening title tween in BoardRowV1. getThemeMode
 * returns Dark when NightModeCheck.dispatch reports true for the stored configuration, and Light
 * otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$OpenTitleTheme implements ThemeModeProvider {
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Configuration taken at construction; buildOpenRecord creates one provider for each opening
     * animation it builds.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchCounter + 5;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int i3 = branchSeed + 67;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            ThemeMode mode = ThemeMode.Dark;
            if (i4 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mode;
        }
        ThemeMode mode = ThemeMode.Light;
        int i3 = branchCounter + 43;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return mode;
    }

    public BoardRowV1$OpenTitleTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
