/*
 * Theme-mode provider for the accent that starts the closing title tween in BoardRowV1.
 * getThemeMode gives Dark when NightModeCheck.dispatch reports true for the stored configuration,
 * and Light otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$CloseTitleTheme implements ThemeModeProvider {
    private static int branchSeed;
    private static int branchCounter = 1;
    /**
     * Configuration taken at construction; buildCloseRecord creates one provider each time it
     * builds a closing animation.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration},
                -1037186250, 1037186250, (int) System.currentTimeMillis())) {
            int i1 = branchCounter + 9;
            branchSeed = i1 % 128;
            ThemeMode mode;
            if (i1 % 2 != 0) {
                mode = ThemeMode.Dark;
                int i2 = 68 / 0;
            } else {
                mode = ThemeMode.Dark;
            }
            int i2 = branchCounter + 103;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return mode;
        }
        return ThemeMode.Light;
    }

    public BoardRowV1$CloseTitleTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
