/*
 * Supplies CircleView's theme mode from a stored Configuration. The configuration is passed to
 * CallRouter.route, and the Boolean it returns picks the mode: false gives Light, and true falls
 * through to Dark.
 */
package app;

import o.ThemeModeProvider;
import o.ThemeMode;
import android.content.res.Configuration;

public final class CircleView$ConfigurationThemeMode implements ThemeModeProvider {
    // Counters stepped on each call; they only pick the branches taken below.
    private static int flowState;
    private static int flowIndex = 1;
    /**
     * Captured in the constructor and passed to CallRouter.route each time themeMode is called, so
     * the mode follows this Configuration object.
     */
    final Configuration val$configuration;

    public CircleView$ConfigurationThemeMode(Configuration configuration) {
        this.val$configuration = configuration;
    }

    @Override
    public final ThemeMode themeMode() {
        int next = flowIndex + 115;
        flowState = next % 128;
        if (next % 2 != 0) {
            boolean isDark = ((Boolean) CallRouter.route(new Object[]{this.val$configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue();
            int trap = 8 / 0;
            if (!isDark) {
                return ThemeMode.Light;
            }
        } else if (!((Boolean) CallRouter.route(new Object[]{this.val$configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())).booleanValue()) {
            return ThemeMode.Light;
        }
        ThemeMode themeMode = ThemeMode.Dark;
        int after = flowIndex + 1;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return themeMode;
    }
}
