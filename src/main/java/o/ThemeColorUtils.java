/*
 * Resolves theme attributes to colors through MaterialAttributes and mixes, scales or tests ARGB
 * ints with ColorUtils.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeColorUtils {
    public static int resolveColorAttr(View view, int i) {
        return MaterialAttributes.resolveOrThrow(view, i);
    }

    public static int resolveNamedAttr(Context context, int i, String str) {
        return MaterialAttributes.resolveOrThrow(context, i, str);
    }

    public static int resolveViewAttrOrDefault(View view, int i, int i2) {
        return resolveAttrOrDefault(view.getContext(), i, i2);
    }

    public static int resolveAttrOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = MaterialAttributes.resolve(context, i);
        // Returns the fallback i2 when the attribute does not resolve.
        return typedValue != null ? typedValue.data : i2;
    }

    public static int blendViewColors(View view, int i, int i2, float f) {
        return blendColors(resolveColorAttr(view, i), resolveColorAttr(view, i2), f);
    }

    public static int blendColors(int i, int i2, float f) {
        // Scales the overlay's alpha by f before compositing it over i; for example, alpha 200
        // with f 0.5 becomes 100.
        return colorWithAlpha(i, ColorUtils.setAlphaComponent(i2, Math.round(((float) Color.alpha(i2)) * f)));
    }

    public static int colorWithAlpha(int i, int i2) {
        // i2 is drawn over i, so i acts as the background.
        return ColorUtils.compositeColors(i2, i);
    }

    public static int scaleAlpha(int i, int i2) {
        // Integer division truncates: alpha 255 with i2 128 gives 128, and alpha 100 with 128
        // gives 50.
        return ColorUtils.setAlphaComponent(i, (Color.alpha(i) * i2) / 255);
    }

    public static boolean isLightColor(int i) {
        // The value 0 counts as not light without a luminance check; any other color is light when
        // its luminance is above 0.5.
        return i != 0 && ColorUtils.calculateLuminance(i) > 0.5d;
    }
}
