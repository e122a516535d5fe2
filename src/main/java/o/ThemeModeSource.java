package o;

/**
 * Source of the theme mode: o.ThemeModeProvider under this name, with getThemeMode to implement.
 */
public interface ThemeModeSource extends ThemeModeProvider {
    @Override
    ThemeMode getThemeMode();
}
