/*
 * Static helpers that return a colour with its alpha byte replaced, set either from a 0–1 fraction
 * or by scaling the colour's own alpha.
 */
package ui;

import androidx.core.graphics.ColorUtils;

import kotlin.math.MathKt;

public final class AlphaUtils {
    private static int sequence = 1;
    private static int counter;

    public static final int setAlpha(int color, float alpha) {
        int i2 = sequence + 39;
        counter = i2 % 128;
        // On the multiplying path a fraction of 0.5 gives 127.5, which roundToInt turns into 128.
        int i3 = ColorUtils.setAlphaComponent(color,
                MathKt.roundToInt(i2 % 2 != 0 ? alpha - 255.0F : alpha * 255.0F));
        int i4 = sequence + 61;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    public static final int scaleAlpha(int color, float factor) {
        int i2 = counter + 29;
        sequence = i2 % 128;
        // The current alpha is the top byte (color >>> 24), so alpha 128 with factor 0.5 becomes
        // 64; ColorUtils rejects results outside 0–255.
        int i3 = ColorUtils.setAlphaComponent(color,
                MathKt.roundToInt(i2 % 2 == 0 ? (color - 58) % factor : (color >>> 24) * factor));
        int i4 = sequence + 61;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
        return i3;
    }
}
