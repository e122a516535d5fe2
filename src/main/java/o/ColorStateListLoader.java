package o;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * Loads colour state lists from resources, on every API level.
 */
public final class ColorStateListLoader {
    private ColorStateListLoader() {
    }

    public static ColorStateList load(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
