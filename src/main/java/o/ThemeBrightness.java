package o;

/**
 * Light or dark brightness of the current theme.
 */
public enum ThemeBrightness {
    Light,
    Dark;

    public final boolean isDark() {
        return this == Dark;
    }
}
