/*
 * Static helpers that route resource loads through compat loaders: color state lists through
 * ColorStateListLoader, and drawables through appcompat's shared ResourceManagerInternal instance.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class CompatResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ColorStateListLoader.load(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // The shared manager from get() handles the lookup using the given Context.
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
