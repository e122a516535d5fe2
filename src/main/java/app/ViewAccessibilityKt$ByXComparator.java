/*
 * Compares two views by their getX values, boxed as Floats and passed to
 * CompareUtils.compareValues; compareByPosition uses it as the primary key when one view lies
 * fully left of the other.
 */
package app;

import shared.CompareUtils;

import android.view.View;

import java.util.Comparator;

// Orders views by their X position.
public final class ViewAccessibilityKt$ByXComparator<T> implements Comparator {
    private static int sCounter = 1;
    private static int sSlot;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = sCounter + 125;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        // Both arguments are cast to View, so any other type throws ClassCastException.
        int result = CompareUtils.compareValues((Comparable) Float.valueOf(((View) obj).getX()), (Comparable) Float.valueOf(((View) obj2).getX()));
        int i4 = sSlot + 101;
        sCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
