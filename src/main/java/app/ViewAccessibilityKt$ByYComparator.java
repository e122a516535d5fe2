/*
 * Compares two views by their getY values, boxed as Floats and passed to
 * CompareUtils.compareValues; compareByPosition uses it as the primary key when the views overlap
 * or the first lies to the right.
 */
package app;

import shared.CompareUtils;

import android.view.View;

import java.util.Comparator;

// Orders views by their Y position.
public final class ViewAccessibilityKt$ByYComparator<T> implements Comparator {
    private static int sCounter;
    private static int sSlot = 1;

    @Override
    public final int compare(Object obj, Object obj2) {
        int i2 = sSlot + 37;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        int result = CompareUtils.compareValues((Comparable) Float.valueOf(((View) obj).getY()), (Comparable) Float.valueOf(((View) obj2).getY()));
        int i4 = sSlot + 111;
        sCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
