package o;

/**
 * Supplies the theme mode.
 */
public interface ThemeModeSupplier {
    ThemeMode get();
}
