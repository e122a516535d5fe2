package widget;

/**
 * Answers the theme mode to draw with.
 */
public interface ThemeModeProvider {
    ThemeMode themeMode();
}
