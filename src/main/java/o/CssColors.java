package o;

import android.graphics.Color;
import java.util.Locale;

final class CssColors {
    // Formats a color int as a CSS rgba() value with alpha in 0..1.
    public static String toRgbaString(int color) {
        Object[] args = new Object[4];
        args[0] = Color.red(color);
        args[1] = Color.green(color);
        args[2] = Color.blue(color);
        // Alpha 128 gives 128/255 ≈ 0.502, printed with three decimals.
        args[3] = ((double)Color.alpha(color)) / 255.0;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    // CSS selector matching elements with the class and all their descendants.
    public static String toSelector(String s) {
        // For "x" this yields ".x,.x *".
        return '.' + s + ",." + s + " *";
    }
}
