/*
 * Theme-mode provider for the closing arrow tint's end color, iconDefault, in BoardRowV1. It maps
 * the stored configuration to Dark when NightModeCheck.dispatch reports true, and to Light
 * otherwise.
 */
package o;

import android.content.res.Configuration;

public final class BoardRowV1$CloseTintToTheme implements ThemeModeProvider {
    private static int branchCounter = 1;
    private static int branchSeed;
    /**
     * Configuration set at construction; applyCloseIconTint builds a new provider for every frame.
     */
    final Configuration configuration;

    @Override
    public final ThemeMode getThemeMode() {
        int i1 = branchCounter + 41;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            ((Boolean) NightModeCheck.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if ((Boolean) NightModeCheck.dispatch(new Object[]{configuration}, -1037186250, 1037186250,
                (int) System.currentTimeMillis())) {
            int i2 = branchCounter + 7;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return ThemeMode.Dark;
        }
        return ThemeMode.Light;
    }

    public BoardRowV1$CloseTintToTheme(Configuration configuration) {
        this.configuration = configuration;
    }
}
