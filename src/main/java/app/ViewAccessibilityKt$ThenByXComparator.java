/*
 * Orders views by the wrapped comparator first and, when it returns 0, by getX; compareByPosition
 * wraps ByYComparator so overlapping views sort top to bottom, then left to right.
 */
package app;

import shared.CompareUtils;

import android.view.View;

import java.util.Comparator;

// Uses the wrapped comparator first and falls back to the X position on a tie.
public final class ViewAccessibilityKt$ThenByXComparator<T> implements Comparator {
    private static int sCounter;
    private static int sSlot = 1;
    /**
     * Holds whichever comparator the constructor receives; compareByPosition passes a
     * ByYComparator.
     */
    final Comparator val$byY;

    public ViewAccessibilityKt$ThenByXComparator(Comparator comparator) {
        this.val$byY = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = sSlot + 117;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            this.val$byY.compare(obj, obj2);
            ((Object) null).hashCode();
            throw null;
        }
        int compare = this.val$byY.compare(obj, obj2);
        // A non-zero primary result is returned unchanged; for example, y 10 against y 20 decides
        // the order without looking at x.
        if (compare != 0) {
            return compare;
        }
        int result = CompareUtils.compareValues((Comparable) Float.valueOf(((View) obj).getX()), (Comparable) Float.valueOf(((View) obj2).getX()));
        int i3 = sCounter + 91;
        sSlot = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
