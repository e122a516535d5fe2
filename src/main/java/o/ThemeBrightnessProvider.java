package o;

/**
 * Answers the brightness of the current theme.
 */
public interface ThemeBrightnessProvider {
    ThemeBrightness brightness();
}
