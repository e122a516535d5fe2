/*
 * Builds CSS text. selectorFor("x") yields ".x,.x *", which matches an element with that class and
 * all its descendants. toRgbaString turns a packed ARGB int into rgba() with alpha scaled to 0..1;
 * for example, 0x80FF0000 gives rgba(255,0,0,0.502). Locale.US keeps the decimal point a dot.
 */
package o;

import android.graphics.Color;
import java.util.Locale;

final class CssUtils {
    public static String selectorFor(String str) {
        return "." + str + ",." + str + " *";
    }

    public static String toRgbaString(int i) {
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", new Object[]{Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(((double) Color.alpha(i)) / 255.0d)});
    }
}
