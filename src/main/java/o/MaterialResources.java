/*
 * Reads styled attribute values the way Material components need them. Color state lists and
 * drawables first resolve the attribute's resource id through AppCompatResources and fall back to
 * the array's own conversion. Text appearances are built only from a non-zero resource id, and
 * dimensions follow theme attribute references. Font-scale checks and an attribute-index fallback
 * complete the stateless static helpers.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import com.google.android.material.resources.TextAppearance;

public final class MaterialResources {

    /**
     * A literal color in XML has no resource id, so getResourceId gives 0 and the array's own
     * getColorStateList handles it; a null from AppCompatResources also falls through to it.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListFromDrawableRes = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateListFromDrawableRes != null) {
                    return colorStateListFromDrawableRes;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same lookup order as the TypedArray overload, for the tint-aware AppCompat array.
     */
    public static ColorStateList getColorStateList(Context context, TintTypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListFromDrawableRes = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateListFromDrawableRes != null) {
                    return colorStateListFromDrawableRes;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order for drawables: the resolved resource first, otherwise the array's own drawable,
     * which is null when the index has no value.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawableIfKnown = AppCompatResources.getDrawable(context, resourceId);
                if (drawableIfKnown != null) {
                    return drawableIfKnown;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null when the index is unset or is not a resource reference, so callers must handle
     * a missing appearance.
     */
    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int index) {
        int resourceId;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            return new TextAppearance(context, resourceId);
        }
        return null;
    }

    public static int getDimensionPixelSize(Context context, TypedArray typedArray, int index, int fallbackValue) {
        TypedValue typedValue = new TypedValue();
        // A theme attribute reference has to be resolved against the theme.
        if (!typedArray.getValue(index, typedValue) || typedValue.type != TypedValue.TYPE_ATTRIBUTE) {
            return typedArray.getDimensionPixelSize(index, fallbackValue);
        }
        // The referenced attribute is the only entry of a one-element array, so it is read at
        // index 0 and the temporary array is recycled right after.
        int[] attrs = {typedValue.data};
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs);
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, fallbackValue);
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * Large means a font scale of at least 1.3: 1.3 counts, 1.15 does not; every extra-large
     * scale, 2.0 and up, is also large.
     */
    public static boolean isLargeText(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean isExtraLargeText(Context context) {
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }

    /**
     * Returns an index, not a value: attr when the array holds it, otherwise defaultAttr, which
     * the caller then reads.
     */
    static int getAttrOrDefault(TypedArray typedArray, int attr, int defaultAttr) {
        return typedArray.hasValue(attr) ? attr : defaultAttr;
    }
}
