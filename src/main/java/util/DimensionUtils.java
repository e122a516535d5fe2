/*
 * Resolves a Number against display metrics, taken from a View's Context or from a Context
 * directly, through IndirectCalls.dispatch, and unboxes the result as an int.
 */
package util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class DimensionUtils {
    public static final int resolveViewDimension(View view, Number number) {
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        // Resolved through an indirect call identified by the two constant keys.
        return ((Integer) IndirectCalls.dispatch(new Object[]{number, displayMetrics}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Same dispatch keys and arguments as resolveViewDimension; a result that is not an Integer
     * would throw ClassCastException at the cast.
     */
    public static final int resolveContextDimension(Context context, Number number) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return ((Integer) IndirectCalls.dispatch(new Object[]{number, displayMetrics}, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
    }
}
