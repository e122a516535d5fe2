package o;

import kotlin.Unit;
import android.view.ViewGroup;

/**
 * Sets the given margins on layout params; a null margin keeps the current one.
 */
public final class MarginUtil {
    private MarginUtil() {
    }

    public static Unit applyMargins(Integer left, Integer top, Integer right, Integer bottom, ViewGroup.MarginLayoutParams params) {
        if (left != null) {
            params.leftMargin = left;
        }
        if (top != null) {
            params.topMargin = top;
        }
        if (right != null) {
            params.rightMargin = right;
        }
        if (bottom != null) {
            params.bottomMargin = bottom;
        }
        return Unit.INSTANCE;
    }
}
