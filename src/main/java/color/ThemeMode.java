package color;

import androidx.compose.runtime.Composer;

/**
 * Whether the composition draws in the dark theme.
 */
public final class ThemeMode {
    private ThemeMode() {
    }

    /** Whether the system is in dark theme, read inside a composition. */
    public static boolean isDark(Composer composer, int changed) {
        return o.ThemeMode.isDarkTheme(composer, changed);
    }
}
