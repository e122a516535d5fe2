package o;

/**
 * The line height for a font size, both in the same unit. The tree gives no table: the ratio is its
 * own text styles' (15 with a line height of 22, res/values/dimens_design.xml and theme.ThemeTypography).
 */
public final class LineHeights {
    private LineHeights() {
    }

    public static float forFontSize(float fontSize) {
        return fontSize * 22f / 15f;
    }
}
