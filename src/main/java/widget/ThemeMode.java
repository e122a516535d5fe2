package widget;

/**
 * Light or dark palette choice.
 */
public enum ThemeMode {
    Light,
    Dark
}
