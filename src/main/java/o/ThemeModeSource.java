package o;

/**
 * Source of the theme mode.
 */
public interface ThemeModeSource {
    ThemeMode getThemeMode();
}
