/*
 * Builds a packed ARGB color int from an alpha fraction between 0 and 1 and channel values between
 * 0 and 255.
 */
package o;

import android.graphics.Color;

public final class ColorUtils {

    public static final int argb(float alpha, int red, int green, int blue) {
        return packArgb(alpha, red, green, blue);
    }

    private static final int packArgb(float alpha, int red, int green, int blue) {
        // Alpha is scaled and truncated, not rounded: 0.5f gives 127.5, stored as 127.
        return Color.argb((int) (alpha * 255.0f), red, green, blue);
    }
}
