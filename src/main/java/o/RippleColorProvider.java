/*
 * Builds a ripple color state from the current theme. It reads the theme's colorControlHighlight
 * attribute and uses that color list when the attribute points to a resource. Otherwise it falls
 * back to a single-color list for the Grey100 token, chosen by night mode. The float argument is
 * passed unchanged into the RippleColorState.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.core.content.res.ResourcesCompat;

import im.toss.tds.foundation.R;

public final class RippleColorProvider {
    private static int primaryCounter;
    private static int secondaryCounter;

    static {
        secondaryCounter = 1;
    }

    public static final RippleColorState create(Context context, float f) {
        ColorStateList colorStateList;
        Intrinsics.checkNotNullParameter(context, "");
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(new int[]{R.attr.colorControlHighlight});
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "");
        // A result of 0 means the theme references no resource for the attribute, which sends the
        // code to the fallback branch.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        // Recycled right after the id is read, so the TypedArray is released before any further
        // resource lookup.
        typedArrayObtainStyledAttributes.recycle();
        ColorStateList themeColorStateList = resourceId != 0 ? ResourcesCompat.getColorStateList(context.getResources(), resourceId, context.getTheme()) : null;
        if (themeColorStateList != null) {
            colorStateList = themeColorStateList;
        } else {
            int i2 = primaryCounter + 123;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            // Falls back to Grey100 when the theme gives no highlight color list
            if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
                colorStateList = ColorStateList.valueOf(ColorTokenResolver.darkColorOf(ColorToken.Grey100));
            } else {
                colorStateList = ColorStateList.valueOf(((Integer) ColorTokenResolver.dispatch(new Object[]{ColorToken.Grey100}, -1349791499, 1349791500, (int) System.currentTimeMillis())).intValue());
            }
            Intrinsics.checkNotNullExpressionValue(colorStateList, "");
            int i4 = primaryCounter + 23;
            secondaryCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return new RippleColorState(colorStateList, f);
    }
}
