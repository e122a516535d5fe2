/*
 * Gives every token a pair of ARGB ints, one for the light theme and one for the dark, worked out
 * once as each constant is built. The constructor calls valuesFor, which first strips an Adaptive,
 * LightTheme or DarkTheme prefix by recursion. It then handles named special tokens through a
 * switch and finally splits the rest into a family and a numeric step. Opacity families turn the
 * step into alpha. Colour families take a hue and saturation from hueSaturation and a lightness
 * from the step, and hsl packs those into RGB. getLight, getDark and resolve only read the stored
 * pair.
 */
package o;

import android.graphics.Color;

/**
 * The palette's colour tokens, each with a light-theme and a dark-theme ARGB value.
 *
 * Placeholder palette: no colour values came with the code, so each value is made from the
 * token's name. A family (Grey, Blue, Red, ...) keeps one hue; its step (050 lightest to 900
 * darkest) sets the lightness, mirrored in the dark theme so that text steps stay readable on
 * dark surfaces. Opacity families are black (white in the dark theme) or white at step/1000 alpha.
 * The steps and names are those design/ColorTokenMap names (050 to 900). An Adaptive token is the
 * token it prefixes; a LightTheme or DarkTheme token keeps that token's light or dark value in both
 * themes.
 */
public enum ColorToken {
    /**
     * Declaration order is the ordinal and values() order, which ColorFamily.getChildren walks, so
     * its steps come out in the order listed here. An Adaptive constant gets exactly the pair of
     * the same name without the prefix; for example, AdaptiveBlue500 equals Blue500 in both
     * themes.
     */
    AdaptiveBackground,
    AdaptiveBackgroundDimmed,
    AdaptiveBackgroundLevel001,
    AdaptiveBackgroundLevel002,
    AdaptiveBackgroundLevelB001,
    AdaptiveBlue050,
    AdaptiveBlue100,
    AdaptiveBlue200,
    AdaptiveBlue300,
    AdaptiveBlue400,
    AdaptiveBlue500,
    AdaptiveBlue600,
    AdaptiveBlue700,
    AdaptiveBlue800,
    AdaptiveBlue900,
    AdaptiveDimmedBackground,
    AdaptiveFloatBackground,
    AdaptiveGreen050,
    AdaptiveGreen100,
    AdaptiveGreen200,
    AdaptiveGreen300,
    AdaptiveGreen400,
    AdaptiveGreen500,
    AdaptiveGreen600,
    AdaptiveGreen700,
    AdaptiveGreen800,
    AdaptiveGreen900,
    AdaptiveGrey050,
    AdaptiveGrey100,
    AdaptiveGrey200,
    AdaptiveGrey300,
    AdaptiveGrey400,
    AdaptiveGrey500,
    AdaptiveGrey600,
    AdaptiveGrey700,
    AdaptiveGrey800,
    AdaptiveGrey900,
    AdaptiveGreyBackground,
    AdaptiveGreyOpacity050,
    AdaptiveGreyOpacity100,
    AdaptiveGreyOpacity200,
    AdaptiveGreyOpacity300,
    AdaptiveGreyOpacity400,
    AdaptiveGreyOpacity500,
    AdaptiveGreyOpacity600,
    AdaptiveGreyOpacity700,
    AdaptiveGreyOpacity800,
    AdaptiveGreyOpacity900,
    AdaptiveHairlineBorder,
    AdaptiveLayeredBackground,
    AdaptiveOrange050,
    AdaptiveOrange100,
    AdaptiveOrange200,
    AdaptiveOrange300,
    AdaptiveOrange400,
    AdaptiveOrange500,
    AdaptiveOrange600,
    AdaptiveOrange700,
    AdaptiveOrange800,
    AdaptiveOrange900,
    AdaptivePurple050,
    AdaptivePurple100,
    AdaptivePurple200,
    AdaptivePurple300,
    AdaptivePurple400,
    AdaptivePurple500,
    AdaptivePurple600,
    AdaptivePurple700,
    AdaptivePurple800,
    AdaptivePurple900,
    AdaptiveRed050,
    AdaptiveRed100,
    AdaptiveRed200,
    AdaptiveRed300,
    AdaptiveRed400,
    AdaptiveRed500,
    AdaptiveRed600,
    AdaptiveRed700,
    AdaptiveRed800,
    AdaptiveRed900,
    AdaptiveTeal050,
    AdaptiveTeal100,
    AdaptiveTeal200,
    AdaptiveTeal300,
    AdaptiveTeal400,
    AdaptiveTeal500,
    AdaptiveTeal600,
    AdaptiveTeal700,
    AdaptiveTeal800,
    AdaptiveTeal900,
    AdaptiveYellow050,
    AdaptiveYellow100,
    AdaptiveYellow200,
    AdaptiveYellow300,
    AdaptiveYellow400,
    AdaptiveYellow500,
    AdaptiveYellow600,
    AdaptiveYellow700,
    AdaptiveYellow800,
    AdaptiveYellow900,
    /**
     * Background shares its case with White: white in the light theme and DARK_SURFACE in the
     * dark.
     */
    Background,
    Black,
    Blue050,
    Blue100,
    Blue200,
    Blue300,
    Blue400,
    Blue500,
    Blue600,
    Blue700,
    Blue800,
    Blue900,
    /**
     * A DarkTheme constant stores the dark value of its base token in both slots, so
     * DarkThemeGrey900.resolve(false) still returns Grey900's dark colour.
     */
    DarkThemeBackground,
    DarkThemeBackgroundDimmed,
    DarkThemeBackgroundLevel001,
    DarkThemeBackgroundLevel002,
    DarkThemeBackgroundLevelB001,
    DarkThemeBlue050,
    DarkThemeBlue100,
    DarkThemeBlue200,
    DarkThemeBlue300,
    DarkThemeBlue400,
    DarkThemeBlue500,
    DarkThemeBlue600,
    DarkThemeBlue700,
    DarkThemeBlue800,
    DarkThemeBlue900,
    DarkThemeGreen050,
    DarkThemeGreen100,
    DarkThemeGreen200,
    DarkThemeGreen300,
    DarkThemeGreen400,
    DarkThemeGreen500,
    DarkThemeGreen600,
    DarkThemeGreen700,
    DarkThemeGreen800,
    DarkThemeGreen900,
    DarkThemeGrey050,
    DarkThemeGrey100,
    DarkThemeGrey200,
    DarkThemeGrey300,
    DarkThemeGrey400,
    DarkThemeGrey500,
    DarkThemeGrey600,
    DarkThemeGrey700,
    DarkThemeGrey800,
    DarkThemeGrey900,
    DarkThemeHairlineBorder,
    DarkThemeOrange050,
    DarkThemeOrange100,
    DarkThemeOrange200,
    DarkThemeOrange300,
    DarkThemeOrange400,
    DarkThemeOrange500,
    DarkThemeOrange600,
    DarkThemeOrange700,
    DarkThemeOrange800,
    DarkThemeOrange900,
    DarkThemePurple050,
    DarkThemePurple100,
    DarkThemePurple200,
    DarkThemePurple300,
    DarkThemePurple400,
    DarkThemePurple500,
    DarkThemePurple600,
    DarkThemePurple700,
    DarkThemePurple800,
    DarkThemePurple900,
    DarkThemeRed050,
    DarkThemeRed100,
    DarkThemeRed200,
    DarkThemeRed300,
    DarkThemeRed400,
    DarkThemeRed500,
    DarkThemeRed600,
    DarkThemeRed700,
    DarkThemeRed800,
    DarkThemeRed900,
    DarkThemeTeal050,
    DarkThemeTeal100,
    DarkThemeTeal200,
    DarkThemeTeal300,
    DarkThemeTeal400,
    DarkThemeTeal500,
    DarkThemeTeal600,
    DarkThemeTeal700,
    DarkThemeTeal800,
    DarkThemeTeal900,
    DarkThemeYellow050,
    DarkThemeYellow100,
    DarkThemeYellow200,
    DarkThemeYellow300,
    DarkThemeYellow400,
    DarkThemeYellow500,
    DarkThemeYellow600,
    DarkThemeYellow700,
    DarkThemeYellow800,
    DarkThemeYellow900,
    FloatBackground,
    Green050,
    Green100,
    Green200,
    Green300,
    Green400,
    Green500,
    Green600,
    Green700,
    Green800,
    Green900,
    /**
     * For the Grey family, getChildren keeps only Grey050 to Grey900, because the rest of the name
     * after "Grey" must be all digits; GreyOpacity050 and GreyBackground are skipped.
     */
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
    GreyOpacity600,
    GreyOpacity700,
    GreyOpacity800,
    GreyOpacity900,
    LayeredBackground,
    /**
     * A LightTheme constant stores its base token's light value in both slots.
     */
    LightThemeBackground,
    LightThemeBackgroundDimmed,
    LightThemeBackgroundLevel001,
    LightThemeBackgroundLevel002,
    LightThemeBackgroundLevelB001,
    LightThemeBlue050,
    LightThemeBlue100,
    LightThemeBlue200,
    LightThemeBlue300,
    LightThemeBlue400,
    LightThemeBlue500,
    LightThemeBlue600,
    LightThemeBlue700,
    LightThemeBlue800,
    LightThemeBlue900,
    LightThemeGreen050,
    LightThemeGreen100,
    LightThemeGreen200,
    LightThemeGreen300,
    LightThemeGreen400,
    LightThemeGreen500,
    LightThemeGreen600,
    LightThemeGreen700,
    LightThemeGreen800,
    LightThemeGreen900,
    LightThemeGrey050,
    LightThemeGrey100,
    LightThemeGrey200,
    LightThemeGrey300,
    LightThemeGrey400,
    LightThemeGrey500,
    LightThemeGrey600,
    LightThemeGrey700,
    LightThemeGrey800,
    LightThemeGrey900,
    LightThemeHairlineBorder,
    LightThemeOrange050,
    LightThemeOrange100,
    LightThemeOrange200,
    LightThemeOrange300,
    LightThemeOrange400,
    LightThemeOrange500,
    LightThemeOrange600,
    LightThemeOrange700,
    LightThemeOrange800,
    LightThemeOrange900,
    LightThemePurple050,
    LightThemePurple100,
    LightThemePurple200,
    LightThemePurple300,
    LightThemePurple400,
    LightThemePurple500,
    LightThemePurple600,
    LightThemePurple700,
    LightThemePurple800,
    LightThemePurple900,
    LightThemeRed050,
    LightThemeRed100,
    LightThemeRed200,
    LightThemeRed300,
    LightThemeRed400,
    LightThemeRed500,
    LightThemeRed600,
    LightThemeRed700,
    LightThemeRed800,
    LightThemeRed900,
    LightThemeTeal050,
    LightThemeTeal100,
    LightThemeTeal200,
    LightThemeTeal300,
    LightThemeTeal400,
    LightThemeTeal500,
    LightThemeTeal600,
    LightThemeTeal700,
    LightThemeTeal800,
    LightThemeTeal900,
    LightThemeYellow050,
    LightThemeYellow100,
    LightThemeYellow200,
    LightThemeYellow300,
    LightThemeYellow400,
    LightThemeYellow500,
    LightThemeYellow600,
    LightThemeYellow700,
    LightThemeYellow800,
    LightThemeYellow900,
    /**
     * None and Transparent both give fully transparent in both themes.
     */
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
    Purple050,
    Purple100,
    Purple200,
    Purple300,
    Purple400,
    Purple500,
    Purple600,
    Purple700,
    Purple800,
    Purple900,
    Red050,
    Red100,
    Red200,
    Red300,
    Red400,
    Red500,
    Red600,
    Red700,
    Red800,
    Red900,
    Teal050,
    Teal100,
    Teal200,
    Teal300,
    Teal400,
    Teal500,
    Teal600,
    Teal700,
    Teal800,
    Teal900,
    TossBlue,
    Transparent,
    White,
    WhiteBackground,
    WhiteOpacity050,
    WhiteOpacity100,
    WhiteOpacity200,
    WhiteOpacity300,
    WhiteOpacity400,
    WhiteOpacity500,
    WhiteOpacity600,
    WhiteOpacity700,
    WhiteOpacity800,
    WhiteOpacity900,
    Yellow050,
    Yellow100,
    Yellow200,
    Yellow300,
    Yellow400,
    Yellow500,
    Yellow600,
    Yellow700,
    Yellow800,
    Yellow900;

    /**
     * Final and set only in the constructor, so a token's colours never change after class
     * initialisation.
     */
    private final int light;
    private final int dark;

    /**
     * Runs once per constant while the enum class initialises; an exception from valuesFor fails
     * that initialisation, so every token becomes unusable.
     */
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
        // The boolean picks the slot directly, so callers with a theme flag need no branch of
        // their own.
        return darkTheme ? dark : light;
    }

    /**
     * A compile-time constant, so it is inlined and already has its value while the constants are
     * being built. Enum constants are created before the class's other static fields are assigned.
     */
    private static final int DARK_SURFACE = 0xFF17171C;

    private static int[] valuesFor(String name) {
        // Each prefix is stripped once, and the remaining name is resolved as if it had no prefix.
        if (name.startsWith("Adaptive")) {
            return valuesFor(name.substring("Adaptive".length()));
        }
        if (name.startsWith("LightTheme")) {
            // Index 0 is the light value of the base token, and it is copied into both slots.
            int light = valuesFor(name.substring("LightTheme".length()))[0];
            return new int[]{light, light};
        }
        if (name.startsWith("DarkTheme")) {
            // Index 1 is the base token's dark value.
            int dark = valuesFor(name.substring("DarkTheme".length()))[1];
            return new int[]{dark, dark};
        }
        // Names such as BackgroundDimmed, DimmedBackground and HairlineBorder have no bare
        // constant, so they reach these cases only after a prefix has been stripped.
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
                // Aliases recurse by name, so GreyBackground ends up in the family branch as Grey
                // with step 100.
                return valuesFor("Grey100");
            case "DimmedBackground":
            case "BackgroundDimmed":
                // Half-opaque black (alpha 128) in both themes.
                return new int[]{Color.argb(128, 0, 0, 0), Color.argb(128, 0, 0, 0)};
            case "HairlineBorder":
                return valuesFor("GreyOpacity200");
            case "BackgroundLevelB001":
            case "BackgroundLevel001":
            case "BackgroundLevel002":
                // All three level names resolve to the same pair as Background.
                return valuesFor("Background");
            case "WhiteBackground":
                return valuesFor("White");
            case "TossBlue":
                return valuesFor("Blue500");
            default:
                break;
        }
        // Strips the trailing digits to get the family; for example, "Blue050" gives family "Blue"
        // and step 50. A name with no trailing digits that is not handled above leaves an empty
        // string, and parseInt throws NumberFormatException.
        String family = name.replaceAll("[0-9]+$", "");
        int step = Integer.parseInt(name.substring(family.length()));
        switch (family) {
            case "GreyOpacity": {
                // Alpha is step/1000 of 255, rounded. Step 50 gives 12.75 and so 13, step 500
                // gives 127.5 and so 128, and step 900 gives 229.5 and so 230.
                int alpha = Math.round(step * 255f / 1000f);
                // The RGB stays fixed in each theme, so only alpha changes from step to step.
                return new int[]{Color.argb(alpha, 0, 23, 51), Color.argb(alpha, 222, 222, 255)};
            }
            case "WhiteOpacity": {
                int alpha = Math.round(step * 255f / 1000f);
                // White in both themes; only alpha varies with the step.
                return new int[]{Color.argb(alpha, 255, 255, 255), Color.argb(alpha, 255, 255, 255)};
            }
            default: {
                float[] hueSaturation = hueSaturation(family);
                // Lightness falls in a straight line with the step: step 50 gives 0.93, step 500
                // gives 0.57 and step 900 gives 0.25.
                float lightness = 0.97f - step / 900f * 0.72f;
                // The dark value mirrors lightness around 0.54, capped at 0.97. Step 900 (0.25)
                // becomes 0.83, step 500 (0.57) becomes 0.51, and step 50 (0.93) becomes 0.15.
                return new int[]{hsl(hueSaturation[0], hueSaturation[1], lightness),
                        hsl(hueSaturation[0], hueSaturation[1], Math.min(0.97f, 1.08f - lightness))};
            }
        }
    }

    /**
     * Hue is in degrees, 0 to 360, and saturation runs from 0 to 1; each family in the switch
     * keeps one hue for all its steps.
     */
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
                // Any family name not listed here, including one left over from an unrecognised
                // token name, throws while the enum is being constructed.
                throw new IllegalArgumentException(family);
        }
    }

    private static int hsl(float hue, float saturation, float lightness) {
        // Standard HSL to RGB. Chroma is largest at lightness 0.5 and falls to zero at 0 or 1, so
        // the lightest and darkest steps lose saturation.
        float chroma = (1f - Math.abs(2f * lightness - 1f)) * saturation;
        float x = chroma * (1f - Math.abs(hue / 60f % 2f - 1f));
        float m = lightness - chroma / 2f;
        float r;
        float g;
        float b;
        // Each 60 degree sector decides which channel gets chroma, which gets x and which gets
        // zero. Red's hue of 356 falls through to the last branch.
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
        // Worked example for Blue500 (hue 214, saturation 0.85, lightness 0.57): chroma is about
        // 0.731, x is about 0.317 and m is about 0.205. The 180 to 240 branch then gives roughly
        // RGB (52, 133, 239), fully opaque.
        return Color.rgb(Math.round((r + m) * 255f), Math.round((g + m) * 255f), Math.round((b + m) * 255f));
    }
}
