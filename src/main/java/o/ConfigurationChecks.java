package o;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Checks behind the keyed calls; the first key picks one. -1037186250: args[0] is a
 * Configuration, the answer a Boolean, true when its UI mode is night. -1106684023: args are a
 * Number of dp and the DisplayMetrics, the answer the Integer pixel size. 397761815: args[0] is a
 * View, the answer its screen's scope or null. 997915038: a map and a word set, the map masked by the first commit's
 * MapSanitizer (its own keys). 31660949: a callback and a string, handed to the first commit's WebCallbackBridge
 * (its own keys). The other names below are the same call as its
 * callers spell it.
 */
public class ConfigurationChecks {
    protected ConfigurationChecks() {
    }

    /** True when the configuration is in night mode; false for a null configuration. */
    public static boolean isNightMode(Configuration configuration) {
        return configuration != null
                && (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The dp value in pixels for the display, by the first commit's app.PixelConversions (same keys). */
    public static int dpToPx(Number dp, DisplayMetrics displayMetrics) {
        return app.PixelConversions.toPixelsInt(dp, displayMetrics);
    }

    /**
     * The screen scope a view is logged under: what its root view holds under
     * auto_log_screen_view_tag, when that is a scope (a screen-logging dialog tags its window root
     * with itself there); null otherwise. ViewTracker keeps the answer while the root stays the same.
     */
    public static ScreenLogScope screenScope(View view) {
        Object tag = view.getRootView().getTag(im.toss.logging.automation.R.id.auto_log_screen_view_tag);
        return tag instanceof ScreenLogScope ? (ScreenLogScope) tag : null;
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first) {
            case 397761815:
                return screenScope((View) args[0]);
            case -1037186250:
                return isNightMode((Configuration) args[0]);
            case -1106684023:
                return dpToPx((Number) args[0], (DisplayMetrics) args[1]);
            case 997915038:
                return MapSanitizer.invoke(args, first, second, seed);
            case 31660949:
                return app.WebCallbackBridge.dispatch(args, first, second, seed);
            default:
                throw new IllegalArgumentException("no method for keys " + first + ", " + second);
        }
    }

    public static Object isNightMode(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    public static Object isDarkMode(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    public static Object invoke(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    public static Object call(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    public static Object route(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }
}
