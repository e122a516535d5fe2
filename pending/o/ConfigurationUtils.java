/*
 * Answers questions about an Android Configuration: night mode from uiMode, a size class from
 * screenWidthDp, and font-scale checks that pair fontScale with that size class. isDarkMode goes
 * through dispatch to isNightModeFromArgs. Each font-scale method calls getSizeClass first, then
 * hands fontScale and the class to a BiasAlignmentVertical helper or to a threshold function
 * supplied by the caller. Most methods step the two static counters, which they share.
 */
package o;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function1;

public final class ConfigurationUtils {
    // Counters stepped on every call; no result depends on them.
    private static int remoteIndex;

    /**
     * Each write to either counter is taken modulo 128 from a non-negative sum, so both stay in
     * 0..127.
     */
    private static int writeIndex = 1;

    public static final boolean isDarkMode(Configuration configuration) {
        // The Configuration is boxed into an array, and the Boolean that dispatch returns is
        // unboxed; the current time is passed only as a flag.
        return (Boolean) dispatch(new Object[]{configuration}, -1037186250, 1037186250, (int) System.currentTimeMillis());
    }

    /**
     * type, version and flags are ignored; args[0] must be a Configuration or the cast in
     * isNightModeFromArgs fails.
     */
    public static Object dispatch(Object[] args, int type, int version, int flags) {
        return isNightModeFromArgs(args);
    }

    public static final ScreenSize.SizeClass getSizeClass(Configuration configuration) {
        int zero = 2 % 2;
        int next = remoteIndex + 21;
        writeIndex = next % 128;
        int parity = next % 2;
        // A width equal to the threshold counts as FoldableExpanded: with a size of 600, 600 dp
        // gives FoldableExpanded and 599 dp gives Normal.
        if (configuration.screenWidthDp >= ScreenSize.SizeClass.FoldableExpanded.getSize()) {
            ScreenSize.SizeClass parcelizer = ScreenSize.SizeClass.FoldableExpanded;
            int step = writeIndex + 17;
            remoteIndex = step % 128;
            int stepParity = step % 2;
            return parcelizer;
        }
        return ScreenSize.SizeClass.Normal;
    }

    public static final boolean checkFontScaleForClass(Configuration configuration) {
        boolean area;
        int zero = 2 % 2;
        int next = writeIndex + 41;
        remoteIndex = next % 128;
        int parity = next % 2;
        if (parity != 0) {
            area = BiasAlignmentVertical.IconCompatParcelizer(configuration.fontScale, getSizeClass(configuration));
            throw null;
        }
        // The boolean from BiasAlignmentVertical for this fontScale and size class is returned
        // unchanged.
        area = BiasAlignmentVertical.IconCompatParcelizer(configuration.fontScale, getSizeClass(configuration));
        return area;
    }

    public static final boolean checkFontScaleBound(Configuration configuration) {
        int zero = 2 % 2;
        int next = remoteIndex + 93;
        writeIndex = next % 128;
        int parity = next % 2;
        // Same inputs as checkFontScaleForClass but a different BiasAlignmentVertical check.
        boolean area = BiasAlignmentVertical.AudioAttributesCompatParcelizer(configuration.fontScale, getSizeClass(configuration));
        int step = writeIndex + 57;
        remoteIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return area;
    }

    public static final boolean compareFontScale(Configuration configuration, Function1<? super ScreenSize.SizeClass, Float> canvasHolder) {
        int zero = 2 % 2;
        int next = writeIndex + 79;
        remoteIndex = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            // The caller's function maps the size class to a minimum scale, and equality passes:
            // fontScale 1.3 against 1.3 returns true.
            if (configuration.fontScale >= canvasHolder.invoke(getSizeClass(configuration)).floatValue()) {
                return true;
            }
            int step = remoteIndex + 107;
            writeIndex = step % 128;
            int stepParity = step % 2;
            return false;
        }

        canvasHolder.invoke(getSizeClass(configuration)).floatValue();
        throw null;
    }

    // True when the night bits of uiMode are set.
    private static Object isNightModeFromArgs(Object[] args) {
        Configuration configuration = (Configuration) args[0];
        int zero = 2 % 2;
        // 48 is Android's night-mode mask for uiMode and 32 its "night yes" value, so "not night"
        // and "undefined" both give false.
        if ((configuration.uiMode & 48) == 32) {
            int next = writeIndex + 3;
            remoteIndex = next % 128;
            int parity = next % 2;
            int step = remoteIndex + 89;
            writeIndex = step % 128;
            if (step % 2 == 0) {
                int fault = 18 / 0;
                return true;
            }
            return true;
        }
        return false;
    }
}
