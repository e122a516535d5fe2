package o;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * Light or dark palette choice. Adaptive follows the system setting, Inverse the opposite of it.
 */
public enum ThemeMode {
    Light,
    Dark,
    Adaptive,
    Inverse;

    /** Whether the system is in dark theme, read inside a composition. */
    public static boolean isDarkTheme(Composer composer, int changed) {
        return DarkThemeKt.isSystemInDarkTheme(composer, changed);
    }
}
