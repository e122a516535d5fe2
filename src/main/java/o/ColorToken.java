package o;

import android.graphics.Color;

/**
 * The palette's colour tokens, each with a light-theme and a dark-theme ARGB value.
 *
 * Placeholder palette: no colour values came with the code, so each value is made from the
 * token's name. A family (Grey, Blue, Red, ...) keeps one hue; its step (050 lightest to 900
 * darkest) sets the lightness, mirrored in the dark theme so that text steps stay readable on
 * dark surfaces. Opacity families are black (white in the dark theme) or white at step/1000 alpha.
 * The Orange tones are the steps design/ColorTokenMap names (050 to 900); ThemeColors' Orange
 * brush needs them.
 */
public enum ColorToken {
    Background,
    Black,
    Blue100,
    Blue200,
    Blue300,
    Blue400,
    Blue500,
    Blue600,
    Blue700,
    Blue800,
    Blue900,
    FloatBackground,
    Green100,
    Green400,
    Green500,
    Green600,
    Green700,
    Grey050,
    Grey100,
    Grey200,
    Grey300,
    Grey400,
    Grey500,
    Grey600,
    Grey700,
    Grey800,
    Grey900,
    GreyBackground,
    GreyOpacity050,
    GreyOpacity100,
    GreyOpacity200,
    GreyOpacity300,
    GreyOpacity400,
    GreyOpacity500,
    GreyOpacity700,
    GreyOpacity800,
    GreyOpacity900,
    LayeredBackground,
    None,
    Orange050,
    Orange100,
    Orange200,
    Orange300,
    Orange400,
    Orange500,
    Orange600,
    Orange700,
    Orange800,
    Orange900,
    Purple600,
    Red100,
    Red200,
    Red300,
    Red400,
    Red500,
    Red600,
    Red700,
    Red800,
    Red900,
    Teal400,
    Teal600,
    Teal700,
    TossBlue,
    Transparent,
    White,
    WhiteOpacity050,
    WhiteOpacity100,
    WhiteOpacity200,
    WhiteOpacity300,
    WhiteOpacity400,
    WhiteOpacity500,
    WhiteOpacity700,
    WhiteOpacity800,
    WhiteOpacity900,
    Yellow200,
    Yellow400,
    Yellow500,
    Yellow600,
    Yellow700,
    Yellow900;

    private final int light;
    private final int dark;

    ColorToken() {
        int[] values = valuesFor(name());
        this.light = values[0];
        this.dark = values[1];
    }

    /** ARGB value in the light theme. */
    public final int getLight() {
        return light;
    }

    /** ARGB value in the dark theme. */
    public final int getDark() {
        return dark;
    }

    /** The value for the light or the dark theme. */
    public final int resolve(boolean darkTheme) {
        return darkTheme ? dark : light;
    }

    private static final int DARK_SURFACE = 0xFF17171C;

    private static int[] valuesFor(String name) {
        switch (name) {
            case "None":
            case "Transparent":
                return new int[]{Color.TRANSPARENT, Color.TRANSPARENT};
            case "White":
            case "Background":
                return new int[]{Color.WHITE, DARK_SURFACE};
            case "Black":
                return new int[]{Color.BLACK, Color.BLACK};
            case "LayeredBackground":
                return new int[]{Color.WHITE, 0xFF202027};
            case "FloatBackground":
                return new int[]{Color.WHITE, 0xFF2C2C35};
            case "GreyBackground":
                return valuesFor("Grey100");
            case "TossBlue":
                return valuesFor("Blue500");
            default:
                break;
        }
        String family = name.replaceAll("[0-9]+$", "");
        int step = Integer.parseInt(name.substring(family.length()));
        switch (family) {
            case "GreyOpacity": {
                int alpha = Math.round(step * 255f / 1000f);
                return new int[]{Color.argb(alpha, 0, 23, 51), Color.argb(alpha, 222, 222, 255)};
            }
            case "WhiteOpacity": {
                int alpha = Math.round(step * 255f / 1000f);
                return new int[]{Color.argb(alpha, 255, 255, 255), Color.argb(alpha, 255, 255, 255)};
            }
            default: {
                float[] hueSaturation = hueSaturation(family);
                float lightness = 0.97f - step / 900f * 0.72f;
                return new int[]{hsl(hueSaturation[0], hueSaturation[1], lightness),
                        hsl(hueSaturation[0], hueSaturation[1], Math.min(0.97f, 1.08f - lightness))};
            }
        }
    }

    private static float[] hueSaturation(String family) {
        switch (family) {
            case "Grey":
                return new float[]{215f, 0.10f};
            case "Blue":
                return new float[]{214f, 0.85f};
            case "Red":
                return new float[]{356f, 0.75f};
            case "Green":
                return new float[]{150f, 0.60f};
            case "Teal":
                return new float[]{178f, 0.65f};
            case "Orange":
                return new float[]{28f, 0.90f};
            case "Yellow":
                return new float[]{45f, 0.90f};
            case "Purple":
                return new float[]{270f, 0.55f};
            default:
                throw new IllegalArgumentException(family);
        }
    }

    private static int hsl(float hue, float saturation, float lightness) {
        float chroma = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float x = chroma * (1f - Math.abs(hue / 60f % 2f - 1f));
        float m = lightness - chroma / 2f;
        float r;
        float g;
        float b;
        if (hue < 60f) {
            r = chroma; g = x; b = 0f;
        } else if (hue < 120f) {
            r = x; g = chroma; b = 0f;
        } else if (hue < 180f) {
            r = 0f; g = chroma; b = x;
        } else if (hue < 240f) {
            r = 0f; g = x; b = chroma;
        } else if (hue < 300f) {
            r = x; g = 0f; b = chroma;
        } else {
            r = chroma; g = 0f; b = x;
        }
        return Color.rgb(Math.round((r + m) * 255f), Math.round((g + m) * 255f), Math.round((b + m) * 255f));
    }
}
