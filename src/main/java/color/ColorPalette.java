package color;

import androidx.compose.ui.graphics.ColorKt;

import o.ColorToken;

/**
 * The light or the dark palette that TdsColors reads its colours from, as Compose colour values.
 * The values are the tree's colour tokens (o.ColorToken) for the palette's theme.
 */
public final class ColorPalette {
    public static final Companion Companion = new Companion();
    private static final ColorPalette LIGHT = new ColorPalette(false);
    private static final ColorPalette DARK = new ColorPalette(true);

    private final boolean dark;

    private ColorPalette(boolean dark) {
        this.dark = dark;
    }

    private long color(ColorToken token) {
        return ColorKt.Color(token.resolve(dark));
    }

    /**
     * Keyed read of one colour: args[0] holds the palette, and the two keys' sum picks the colour
     * (3 grey600, 4 red500, 6 white, 8 blue500, 9 background). The seed picks nothing.
     */
    public static Object select(Object[] args, int key, int check, int seed) {
        ColorPalette palette = (ColorPalette) args[0];
        switch (key + check) {
            case 3:
                return palette.color(ColorToken.Grey600);
            case 4:
                return palette.color(ColorToken.Red500);
            case 6:
                return palette.color(ColorToken.White);
            case 8:
                return palette.color(ColorToken.Blue500);
            default:
                return palette.color(ColorToken.Background);
        }
    }

    public long black() { return color(ColorToken.Black); }
    public long blue200() { return color(ColorToken.Blue200); }
    public long green500() { return color(ColorToken.Green500); }
    public long grey050() { return color(ColorToken.Grey050); }
    public long grey100() { return color(ColorToken.Grey100); }
    public long grey200() { return color(ColorToken.Grey200); }
    public long grey300() { return color(ColorToken.Grey300); }
    public long grey400() { return color(ColorToken.Grey400); }
    public long grey500() { return color(ColorToken.Grey500); }
    public long grey700() { return color(ColorToken.Grey700); }
    public long grey800() { return color(ColorToken.Grey800); }
    public long grey900() { return color(ColorToken.Grey900); }
    public long greyOpacity100() { return color(ColorToken.GreyOpacity100); }
    public long greyOpacity500() { return color(ColorToken.GreyOpacity500); }
    public long red200() { return color(ColorToken.Red200); }
    public long transparent() { return color(ColorToken.Transparent); }
    public long whiteOpacity050() { return color(ColorToken.WhiteOpacity050); }
    public long whiteOpacity100() { return color(ColorToken.WhiteOpacity100); }
    public long whiteOpacity800() { return color(ColorToken.WhiteOpacity800); }
    public long whiteOpacity900() { return color(ColorToken.WhiteOpacity900); }

    public static final class Companion {
        private Companion() {
        }

        public ColorPalette light() {
            return LIGHT;
        }

        public ColorPalette dark() {
            return DARK;
        }
    }
}
