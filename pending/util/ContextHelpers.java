/*
 * Works on an Android Context: it hands the Resources configuration and a caller's
 * size-class-to-float function to ConfigurationUtils.compareFontScale, and it unwraps
 * ContextWrapper layers to find an enclosing Activity.
 */
package util;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import o.ConfigurationUtils;
import o.ScreenSize;

public final class ContextHelpers {
    public static final boolean matchesFontScale(Context context, Function1<? super ScreenSize.SizeClass, Float> scaleFunction) {
        Configuration configuration = context.getResources().getConfiguration();
        return ConfigurationUtils.compareFontScale(configuration, scaleFunction);
    }

    /**
     * Returns whatever findActivity returns, so the result is null when no Activity wraps this
     * context.
     */
    public static final Activity requireActivity(Context context) {
        return findActivity(context);
    }

    /**
     * A null or non-wrapper context yields null; each getBaseContext hop is tested for Activity
     * before unwrapping further.
     */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
