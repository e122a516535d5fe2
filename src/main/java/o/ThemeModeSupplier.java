package o;

/**
 * Supplies the theme mode.
 */
public interface ThemeModeSupplier extends ThemeModeProvider {
    ThemeMode get();

    @Override
    default ThemeMode getThemeMode() {
        return get();
    }
}
