package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A palette read through a theme source: the light or the dark colours, by the mode the source
 * reports when asked. Written from its callers (ArcPageTransformer, PinDotView); primary is
 * read as the palette's background (the pager behind its pages and a page's default fill).
 */
public final class ColorPalette {
    private final ThemeModeProvider themeSource;
    private final ThemeColors lightColors;
    private final ThemeColors darkColors;

    public ColorPalette(ThemeModeProvider themeSource, ThemeColors lightColors, ThemeColors darkColors) {
        this.themeSource = themeSource;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
    }

    /** The shared light and dark colours of ThemeColors (the default-argument form, from Kotlin). */
    public ColorPalette(ThemeModeProvider themeSource) {
        this(themeSource, null, null, 6, null);
    }

    /** Bits 2 and 4 of the mask take the light and the dark colours of ThemeColors. */
    public ColorPalette(ThemeModeProvider themeSource, ThemeColors lightColors, ThemeColors darkColors, int mask,
                        DefaultConstructorMarker marker) {
        this(themeSource, (mask & 2) != 0 ? ThemeColors.getLight() : lightColors,
                (mask & 4) != 0 ? ThemeColors.getDark() : darkColors);
    }

    /**
     * The label colours of a selected and an unselected tab. No file gives their tokens: grey 800
     * and grey 400 are readings (a dark label when selected, a light one when not).
     */
    public final int selectedTabColor() {
        return colors().getGrey800();
    }

    public final int unselectedTabColor() {
        return colors().getGrey400();
    }

    private ThemeColors colors() {
        return themeSource.getThemeMode() == ThemeMode.Dark ? darkColors : lightColors;
    }

    /**
     * The text and background colours of a label (o.OffsetCompanion). No file gives their tokens: read as the
     * tokens the build's other palette gives a row's text and background (o.ThemePalette, through
     * o.AgreementRowV2Big): grey 900 and the background.
     */
    public final int textColor() {
        return colors().getGrey900();
    }

    public final int backgroundColor() {
        return colors().getBackground();
    }

    /**
     * The default border colour of a circle-cropped image (o.CircleShape). No file gives its token: grey 200,
     * the plainest light border.
     */
    public final int resolveColor() {
        return colors().getGrey200();
    }

    /**
     * The colours app.PinDotView reads (as ThemeColors): its small dot's blue, and its state layers' background
     * in the dark and in the light theme. No file gives their tokens: Blue500, and the background (each
     * background getter is read only in its own theme, where the background is that theme's).
     */
    public final int blue() {
        return colors().getBlue500();
    }

    public final int darkBackground() {
        return colors().getBackground();
    }

    public final int lightBackground() {
        return colors().getBackground();
    }

    public final int primary() {
        return colors().getBackground();
    }
}
