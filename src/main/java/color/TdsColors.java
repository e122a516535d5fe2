/*
 * Supplies theme-dependent colors to Jetpack Compose code as packed long values, through the
 * single instance held in INSTANCE. palette picks the dark or the light ThemeColors according to
 * ThemeMode.isDark, and each color getter reads one color from that palette inside its own replace
 * group, with a trace event when tracing is on. Five getters (grey050, grey300, grey600, red200
 * and background) do not read inline. They pack their receiver, composer and changed flags into an
 * array and call dispatch, which routes to a private boxed helper that returns the color as a
 * Long. Several reads (white, blue500, red500 and the grey600 and background helpers) go through
 * ThemeColors.dispatch instead of a named ThemeColors accessor.
 */
package color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ThemeColors;

public final class TdsColors {
    /**
     * Shared instance; every getter is an instance method, so Compose callers reach the colors
     * through INSTANCE.
     */
    public static final TdsColors INSTANCE = new TdsColors();
    public static final int ZERO = 0;

    /**
     * Private, so INSTANCE is the only object this class builds for itself.
     */
    private TdsColors() {
    }

    /**
     * Routes a boxed call to one of the private helpers. args must hold the TdsColors receiver at
     * index 0, the Composer at index 1 and the changed flags as a Number at index 2, or the casts
     * throw ClassCastException. Callers pass changed again as z, and the selector does not depend
     * on it.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        // By De Morgan's laws mask equals x & ~y. It and the inverted copies on the surrounding
        // lines exist only as parts of the switch selector.
        int mask = ~(notX | y);
        int notY = ~y;
        int notZ = ~z;
        // Mixed boolean-arithmetic expression that evaluates to x + y
        switch ((x * 615) + (y * (-613)) + ((z | mask | (~(notY | x))) * 614) + ((mask | (~(notX | notZ)) | (~(notZ | y))) * (-1228)) + (((~(x | notZ | y)) | (~(notX | notY | notZ))) * 614)) {
            // The selector comes from each caller's x and y: red200 passes 1754845262 and
            // -1754845261, which sum to 1. grey600 sums to 2, background to 3 (1570355269 -
            // 1570355266) and grey300 to 4 (628402552 - 628402548).
            case 1:
                return boxedRed200((TdsColors) args[0], (Composer) args[1], ((Number) args[2]).intValue());
            case 2:
                return boxedGrey600((TdsColors) args[0], (Composer) args[1], ((Number) args[2]).intValue());
            case 3:
                return boxedBackground((TdsColors) args[0], (Composer) args[1], ((Number) args[2]).intValue());
            case 4:
                return boxedGrey300((TdsColors) args[0], (Composer) args[1], ((Number) args[2]).intValue());
            // grey050 passes -1333339264 and 1333339264, which sum to 0 and land here. Any other
            // selector value also falls through to boxedGrey050 rather than failing.
            default:
                return boxedGrey050((TdsColors) args[0], (Composer) args[1], ((Number) args[2]).intValue());
        }
    }

    /**
     * Light palette, taken from the shared instance on ThemeColors.companion.
     */
    public final ThemeColors lightColors() {
        return ThemeColors.companion.getInstance();
    }

    /**
     * Dark palette, also from ThemeColors.companion, so both palettes are shared objects and
     * nothing here allocates one.
     */
    public final ThemeColors darkColors() {
        return ThemeColors.companion.getDark();
    }

    /**
     * Returns the palette for the current theme, which every color getter reads from. It must run
     * during composition, because it opens a replace group on the composer and ThemeMode.isDark
     * also takes the composer.
     */
    public final ThemeColors palette(Composer composer, int changed) {
        // The key is fixed for this call site. startReplaceGroup and the endReplaceGroup below
        // must stay paired on every path, or the composer's group stack gets out of step.
        composer.startReplaceGroup(796425614);
        // Trace events are emitted only while a Compose trace is recording. The start and the end
        // checks are separate, so both read the same flag each time.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(796425614, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-adaptive> (GeneratedTdsColors.kt:29)");
        }
        // Passes 0 as ThemeMode.isDark's changed flags. A true result selects the dark palette and
        // false selects the light one.
        ThemeColors palette = ThemeMode.isDark(composer, 0) ? darkColors() : lightColors();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return palette;
    }

    /**
     * Pattern shared by the inline getters: open a uniquely keyed group, resolve the palette, read
     * one color field, close the group and return the raw long.
     */
    public final long grey100(Composer composer, int changed) {
        composer.startReplaceGroup(1258295601);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1258295601, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey100> (GeneratedTdsColors.kt:41)");
        }
        // changed & 14 keeps only bits 1 to 3 (14 is binary 1110) before passing them on to
        // palette. For example, changed = 23 (binary 10111) becomes 6 (binary 0110).
        long color = palette(composer, changed & 14).grey100Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey200(Composer composer, int changed) {
        composer.startReplaceGroup(-2006007629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2006007629, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey200> (GeneratedTdsColors.kt:45)");
        }
        // Same shape as grey100, with its own group key. Each getter's key must differ from every
        // other getter's key.
        long color = palette(composer, changed & 14).grey200Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey400(Composer composer, int changed) {
        composer.startReplaceGroup(55320503);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(55320503, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey400> (GeneratedTdsColors.kt:53)");
        }
        long color = palette(composer, changed & 14).grey400Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey500(Composer composer, int changed) {
        composer.startReplaceGroup(1085984569);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1085984569, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey500> (GeneratedTdsColors.kt:57)");
        }
        long color = palette(composer, changed & 14).grey500Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Reaches its color through dispatch instead of reading inline. The selector pair sums to 2,
     * which routes to boxedGrey600. The helper returns a boxed Long, which is cast and unboxed
     * here.
     */
    public final long grey600(Composer composer, int changed) {
        return ((Long) dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, 1247632899, -1247632897, changed)).longValue();
    }

    public final long grey700(Composer composer, int changed) {
        composer.startReplaceGroup(-1147654595);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1147654595, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey700> (GeneratedTdsColors.kt:65)");
        }
        long color = palette(composer, changed & 14).grey700Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey800(Composer composer, int changed) {
        composer.startReplaceGroup(-116990529);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-116990529, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey800> (GeneratedTdsColors.kt:69)");
        }
        long color = palette(composer, changed & 14).grey800Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey900(Composer composer, int changed) {
        composer.startReplaceGroup(913673537);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(913673537, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey900> (GeneratedTdsColors.kt:73)");
        }
        long color = palette(composer, changed & 14).grey900Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long greyOpacity100(Composer composer, int changed) {
        composer.startReplaceGroup(844454937);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(844454937, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-greyOpacity100> (GeneratedTdsColors.kt:81)");
        }
        long color = palette(composer, changed & 14).greyOpacity100Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long greyOpacity500(Composer composer, int changed) {
        composer.startReplaceGroup(281918361);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(281918361, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-greyOpacity500> (GeneratedTdsColors.kt:97)");
        }
        long color = palette(composer, changed & 14).greyOpacity500Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long white(Composer composer, int changed) {
        composer.startReplaceGroup(-1448350113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1448350113, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-white> (GeneratedTdsColors.kt:117)");
        }
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so the assignment inside identityHashCode stores
        // the palette in args[0] before ThemeColors.dispatch starts. The same array is also passed
        // as the first argument, so dispatch sees the filled slot, and the palette's identity hash
        // goes in as the third selector argument.
        long longValue = ((Long) ThemeColors.dispatch(args, 938607770, -938607764, System.identityHashCode(args[0] = palette(composer, changed & 14)))).longValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return longValue;
    }

    public final long blue200(Composer composer, int changed) {
        composer.startReplaceGroup(1418416637);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1418416637, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-blue200> (GeneratedTdsColors.kt:129)");
        }
        long color = palette(composer, changed & 14).blue200Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long blue500(Composer composer, int changed) {
        composer.startReplaceGroup(215441539);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(215441539, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-blue500> (GeneratedTdsColors.kt:141)");
        }
        Object[] args = new Object[1];
        // Same call shape as white, with its own selector pair. Only args[0] is filled, so
        // ThemeColors.dispatch receives a one-element array holding the current palette.
        long longValue = ((Long) ThemeColors.dispatch(args, -1868047624, 1868047632, System.identityHashCode(args[0] = palette(composer, changed & 14)))).longValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return longValue;
    }

    public final long red200(Composer composer, int changed) {
        // The selector sums to 1, so dispatch runs boxedRed200. That helper opens its own replace
        // group, so this method opens none of its own.
        return ((Long) dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, 1754845262, -1754845261, changed)).longValue();
    }

    public final long red500(Composer composer, int changed) {
        composer.startReplaceGroup(1764316217);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1764316217, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-red500> (GeneratedTdsColors.kt:181)");
        }
        Object[] args = new Object[1];
        // Reads through ThemeColors.dispatch like white and blue500. The returned Object must be a
        // Long, or the cast throws.
        long longValue = ((Long) ThemeColors.dispatch(args, 2070498133, -2070498129, System.identityHashCode(args[0] = palette(composer, changed & 14)))).longValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return longValue;
    }

    public final long green500(Composer composer, int changed) {
        composer.startReplaceGroup(-623349255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-623349255, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-green500> (GeneratedTdsColors.kt:301)");
        }
        // Direct read from the palette. Whether the result is the light or the dark value depends
        // only on the palette that was chosen.
        long color = palette(composer, changed & 14).green500Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long whiteOpacity050(Composer composer, int changed) {
        composer.startReplaceGroup(1936061087);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1936061087, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-whiteOpacity050> (GeneratedTdsColors.kt:401)");
        }
        // The opacity variants follow the same inline pattern. Each carries its own group key and
        // trace label.
        long color = palette(composer, changed & 14).whiteOpacity050Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long whiteOpacity100(Composer composer, int changed) {
        composer.startReplaceGroup(-232955157);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-232955157, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-whiteOpacity100> (GeneratedTdsColors.kt:405)");
        }
        long color = palette(composer, changed & 14).whiteOpacity100Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long whiteOpacity800(Composer composer, int changed) {
        composer.startReplaceGroup(-330073991);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-330073991, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-whiteOpacity800> (GeneratedTdsColors.kt:433)");
        }
        long color = palette(composer, changed & 14).whiteOpacity800Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long whiteOpacity900(Composer composer, int changed) {
        composer.startReplaceGroup(883185403);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(883185403, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-whiteOpacity900> (GeneratedTdsColors.kt:437)");
        }
        long color = palette(composer, changed & 14).whiteOpacity900Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long grey300(Composer composer, int changed) {
        // The selector sums to 4, so dispatch routes to boxedGrey300.
        return ((Long) dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, 628402552, -628402548, changed)).longValue();
    }

    public final long grey050(Composer composer, int changed) {
        // The selector sums to 0. No case matches 0, so the default branch runs boxedGrey050.
        return ((Long) dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, -1333339264, 1333339264, changed)).longValue();
    }

    public final long background(Composer composer, int changed) {
        // The selector sums to 3, so dispatch runs boxedBackground, which itself reads through
        // ThemeColors.dispatch.
        return ((Long) dispatch(new Object[]{this, composer, Integer.valueOf(changed)}, 1570355269, -1570355266, changed)).longValue();
    }

    public final long black(Composer composer, int changed) {
        composer.startReplaceGroup(-1169382517);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1169382517, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-black> (GeneratedTdsColors.kt:481)");
        }
        // black and transparent both come from the palette, so they also follow the current theme
        // rather than being fixed values.
        long color = palette(composer, changed & 14).blackColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    public final long transparent(Composer composer, int changed) {
        composer.startReplaceGroup(720721265);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(720721265, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-transparent> (GeneratedTdsColors.kt:485)");
        }
        long color = palette(composer, changed & 14).transparentColor();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Boxed helpers take the receiver explicitly because they are static. They return Object so
     * that dispatch can return any of them. The long color is autoboxed to a Long on return, and
     * the public getter unboxes it again.
     */
    private static Object boxedGrey050(TdsColors tdsColors, Composer composer, int changed) {
        composer.startReplaceGroup(-1407247643);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1407247643, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey050> (GeneratedTdsColors.kt:37)");
        }
        // Calls palette on the passed receiver, masking changed to bits 1 to 3 exactly as the
        // inline getters do.
        long color = tdsColors.palette(composer, changed & 14).grey050Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    private static Object boxedGrey300(TdsColors tdsColors, Composer composer, int changed) {
        composer.startReplaceGroup(-975343563);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-975343563, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey300> (GeneratedTdsColors.kt:49)");
        }
        long color = tdsColors.palette(composer, changed & 14).grey300Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Same structure as boxedGrey050, reading the red200 field. Its group key must not clash with
     * the key of any inline getter.
     */
    private static Object boxedRed200(TdsColors tdsColors, Composer composer, int changed) {
        composer.startReplaceGroup(1545789337);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1545789337, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-red200> (GeneratedTdsColors.kt:169)");
        }
        long color = tdsColors.palette(composer, changed & 14).red200Color();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return color;
    }

    private static Object boxedGrey600(TdsColors tdsColors, Composer composer, int changed) {
        composer.startReplaceGroup(2116648635);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2116648635, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-grey600> (GeneratedTdsColors.kt:61)");
        }
        Object[] args = new Object[1];
        // Uses the same left-to-right trick: the palette is stored in args[0] while the third
        // argument is being computed, before ThemeColors.dispatch runs. The Long it returns is
        // unboxed and then reboxed by the Object return type.
        long longValue = ((Long) ThemeColors.dispatch(args, -585318199, 585318202, System.identityHashCode(args[0] = tdsColors.palette(composer, changed & 14)))).longValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return longValue;
    }

    private static Object boxedBackground(TdsColors tdsColors, Composer composer, int changed) {
        composer.startReplaceGroup(1920562681);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1920562681, changed, -1, "im.toss.tds.foundation.compose.color.TdsColors.<get-background> (GeneratedTdsColors.kt:441)");
        }
        Object[] args = new Object[1];
        // Background comes through ThemeColors.dispatch with its own selector pair. The replace
        // group opened above is closed after the read, whichever palette is active.
        long longValue = ((Long) ThemeColors.dispatch(args, -2145441072, 2145441081, System.identityHashCode(args[0] = tdsColors.palette(composer, changed & 14)))).longValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return longValue;
    }
}
