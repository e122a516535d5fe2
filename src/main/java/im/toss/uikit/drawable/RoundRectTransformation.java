/*
 * Builds a rounded rectangle transformation by handing a TDS RoundRectTransformation, made with
 * the application context from ContextHolder, to DelegatingTransformation. The mask constructor
 * runs each argument through a default helper, one bit per argument, then calls the full
 * constructor. The no-argument constructor passes mask 63, which sets all six bits, so every value
 * takes its default.
 */
package im.toss.uikit.drawable;

import android.content.res.Configuration;

import app.ContextHolder;
import o.ThemeProvider;
import o.ColorPalette;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.DelegatingTransformation;
import o.KeepClass;
import o.ThemeMode;
import o.TransformationDelegate;

@KeepClass
public final class RoundRectTransformation extends DelegatingTransformation {
    private static int counter;
    private static int index = 1;

    // Each bit of mask selects the default value for the matching argument
    public RoundRectTransformation(
            float radius,
            float borderWidth,
            int borderColor,
            float shadowRadius,
            int backgroundColor,
            int flags,
            int mask,
            DefaultConstructorMarker deflt) {
        // Each helper checks its own bit: 1 radius gives 40, 2 border width gives 8, 4 border
        // color gives -1, 8 shadow radius gives 6, 16 background color gives a theme color, and 32
        // flags gives 0. Mask 5, for example, replaces only the radius and the border color. The
        // marker argument is ignored.
        this(defaultRadius(radius, mask),
                defaultBorderWidth(borderWidth, mask),
                defaultBorderColor(borderColor, mask),
                defaultShadowRadius(shadowRadius, mask),
                defaultBackgroundColor(backgroundColor, mask),
                defaultFlags(flags, mask));

    }

    public RoundRectTransformation(
            float radius,
            float borderWidth,
            int borderColor,
            float shadowRadius,
            int backgroundColor,
            int flags) {
        // The one radius is passed twice, so both corner radii of the delegate get the same value.
        super((TransformationDelegate)(new im.toss.tds.component.view.graphics.transform.RoundRectTransformation(
                        ContextHolder.INSTANCE.getContext(),
                        radius, radius, borderWidth, borderColor, shadowRadius, backgroundColor, flags)));
    }

    public RoundRectTransformation() {
        this(0.0F, 0.0F, 0, 0.0F, 0, 0, 63, null);
    }

    /**
     * The parameter named flags receives the mask here, so bit 1 is a mask bit, not a flag.
     */
    private static float defaultRadius(float radius, int flags) {
        return (flags & 1) != 0 ? 40.0F : radius;
    }

    private static float defaultBorderWidth(float borderWidth, int flags) {
        if ((flags & 2) != 0) {
            int next = index + 29;
            counter = next % 128;
            return 8.0F;
        }
        return borderWidth;
    }

    private static int defaultBorderColor(int borderColor, int flags) {
        // -1 as an Android color int is 0xFFFFFFFF, opaque white.
        if ((flags & 4) != 0) {
            return -1;
        }
        return borderColor;
    }

    private static float defaultShadowRadius(float shadowRadius, int flags) {
        // The counter steps in this branch do not change the 6.0F that is returned.
        if ((flags & 8) != 0) {
            int next = counter + 11;
            index = next % 128;
            int parity = next % 2;
            int next2 = counter + 63;
            index = next2 % 128;
            return 6.0F;
        }
        return shadowRadius;
    }

    private static int defaultBackgroundColor(int backgroundColor, int flags) {
        // The configuration is read once, when the default is built; the provider below keeps that
        // configuration object and reads it again each time the palette asks for the theme.
        if ((flags & 16) != 0) {
            Configuration configuration = ContextHolder.INSTANCE.getContext().getResources().getConfiguration();
            // ColorPalette gets this provider and resolveColor returns one int, so the default
            // background follows dark or light mode as ThemeChecker.isNightMode reports it for the
            // captured configuration.
            return new ColorPalette(new ThemeProvider() {
                private static int anonCounter = 1;
                private static int anonIndex;

                @Override
                public final ThemeMode getTheme() {
                    int next = anonIndex + 57;
                    anonCounter = next % 128;
                    if (next % 2 == 0) {
                        boolean darkMode = (Boolean) ThemeChecker.isNightMode(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
                        int zero = 90 / 0;
                        if (darkMode) {
                            return ThemeMode.Dark;
                        }
                    } else if ((Boolean) ThemeChecker.isNightMode(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis())) {
                        return ThemeMode.Dark;
                    }
                    ThemeMode tr = ThemeMode.Light;
                    int next2 = anonCounter + 109;
                    anonIndex = next2 % 128;
                    int parity = next2 % 2;
                    return tr;
                }
            }, null, null, 6, null).resolveColor();
        }
        return backgroundColor;
    }

    private static int defaultFlags(int flags, int mask) {
        // Bit 32 is the last of the six bits in 63, so the no-argument constructor also resets
        // flags to 0.
        if ((mask & 32) != 0) {
            int next = index + 79;
            counter = next % 128;
            int parity = next % 2;
            return 0;
        }
        return flags;
    }
}
