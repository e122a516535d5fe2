/*
 * Orders views by the wrapped comparator first and, when it returns 0, by getY; compareByPosition
 * wraps ByXComparator for views lying side by side.
 */
package app;

import shared.CompareUtils;

import android.view.View;

import java.util.Comparator;

// Uses the wrapped comparator first and falls back to the Y position on a tie.
public final class ViewAccessibilityKt$ThenByYComparator<T> implements Comparator {
    private static int sSlot = 1;
    private static int sCounter;
    /**
     * Holds whichever comparator the constructor receives; compareByPosition passes a
     * ByXComparator.
     */
    final Comparator val$byX;

    public ViewAccessibilityKt$ThenByYComparator(Comparator comparator) {
        this.val$byX = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        int i2 = sCounter + 23;
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            compare = this.val$byX.compare(obj, obj2);
            int i3 = 16 / 0;
            if (compare != 0) {
                int i4 = sCounter + 37;
                sSlot = i4 % 128;
                int i5 = i4 % 2;
                return compare;
            }
        } else {
            compare = this.val$byX.compare(obj, obj2);
            if (compare != 0) {
                int i6 = sCounter + 37;
                sSlot = i6 % 128;
                int i7 = i6 % 2;
                return compare;
            }
        }
        // Reached only on a tie, for example equal x of 40; the view with the smaller y then sorts
        // first.
        int result = CompareUtils.compareValues((Comparable) Float.valueOf(((View) obj).getY()), (Comparable) Float.valueOf(((View) obj2).getY()));
        int i8 = sCounter + 105;
        sSlot = i8 % 128;
        int i9 = i8 % 2;
        return result;
    }
}
