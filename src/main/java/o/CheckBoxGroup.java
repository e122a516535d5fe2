/*
 * Holds a list of check-box menu states, the index of the checked entry and a two-integer click
 * callback, and resolves the checked entry from the list by that index. The index is the only
 * mutable field: setCheckedIndex replaces it, and getCheckedItem reads it together with getItems.
 * equals, hashCode and toString are all built from the three fields. Most methods also step the
 * shared static counters before or after their work.
 */
package o;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxGroup implements ItemGroup<MenuCheckBoxState> {
    // Branch counters; their parity picks the path taken on each call.
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    private final List<MenuCheckBoxState> items;
    /**
     * The index is not range-checked against items here or in setCheckedIndex, so it may point
     * past the end of the list.
     */
    private int checkedIndex;
    /**
     * The callback is only stored and handed out through getOnClicked; no code in this class
     * invokes it.
     */
    private final Function2<Integer, Integer, Unit> onClicked;

    public CheckBoxGroup(List<MenuCheckBoxState> list, int i, Function2<? super Integer, ? super Integer, Unit> onClicked) {
        // checkNotNullParameter throws for a null list or a null callback before any field is set.
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(onClicked, "");
        this.items = list;
        this.checkedIndex = i;
        // The cast drops the wildcard: a function that accepts supertypes of Integer can take
        // Integer arguments, so callers receive it as Function2<Integer, Integer, Unit>.
        this.onClicked = (Function2<Integer, Integer, Unit>) onClicked;
    }

    @Override // o.ItemGroup
    public List<MenuCheckBoxState> getItems() {
        int i2 = primaryCounter;
        int i3 = i2 + 85;
        int i4 = i3 % 128;
        secondaryCounter = i4;
        int i5 = i3 % 2;
        List<MenuCheckBoxState> list = this.items;
        int i6 = i4 + 113;
        primaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = i2 / 0;
        }
        return list;
    }

    public final int getCheckedIndex() {
        int i2 = secondaryCounter;
        int i3 = i2 + 95;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.checkedIndex;
        int i6 = i2 + 123;
        primaryCounter = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i5;
    }

    public final void setCheckedIndex(int i) {
        int i3 = secondaryCounter + 103;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // Changing the index changes the results of equals and hashCode, so a group held in a
        // hash-based collection should not have its index changed while it is stored there.
        this.checkedIndex = i;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Function2<Integer, Integer, Unit> getOnClicked() {
        int i2 = primaryCounter + 3;
        int i3 = i2 % 128;
        secondaryCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        Function2<Integer, Integer, Unit> onClicked = this.onClicked;
        int i4 = i3 + 97;
        primaryCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return onClicked;
        }
        throw null;
    }

    public final MenuCheckBoxState getCheckedItem() {
        int i2 = secondaryCounter + 69;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Reads the list through getItems rather than the field, and hands the index to
        // CollectionUtils.getOrNull to pick the checked entry.
        MenuCheckBoxState accept = CollectionUtils.getOrNull(getItems(), this.checkedIndex);
        int i4 = secondaryCounter + 115;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return accept;
    }

    public final String toString() {
        List<MenuCheckBoxState> list = this.items;
        int i2 = this.checkedIndex;
        Function2<Integer, Integer, Unit> onClicked = this.onClicked;
        StringBuilder sb = new StringBuilder();
        // Prints the label followed by items, checkedIndex and onClicked in that order, each in
        // its own string form.
        sb.append("TdsMenuV1CheckBoxGroup(items=");
        sb.append(list);
        sb.append(", checkedIndex=");
        sb.append(i2);
        sb.append(", onClicked=");
        sb.append(onClicked);
        sb.append(")");
        String obj = sb.toString();
        int i3 = secondaryCounter;
        int i4 = i3 + 71;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return obj;
    }

    public final int hashCode() {
        int i2 = secondaryCounter;
        int i3 = i2 + 95;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // Uses a base-31 combination: with an items hash of 1 and checkedIndex 2, this part is
        // (1*31 + 2)*31 = 1023, and the callback's hash is then added to it.
        int hashCode = ((this.items.hashCode() * 31) + Integer.hashCode(this.checkedIndex)) * 31;
        int hashCode2 = this.onClicked.hashCode();
        int i5 = primaryCounter + 115;
        secondaryCounter = i5 % 128;
        if (i5 % 2 != 0) {
            return hashCode + hashCode2;
        }
        int i6 = 63 / 0;
        return hashCode + hashCode2;
    }

    public final boolean equals(Object obj) {
        int i2 = primaryCounter + 33;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            int i4 = i2 + 47;
            primaryCounter = i4 % 128;
            return i4 % 2 == 0;
        }
        if (!(obj instanceof CheckBoxGroup)) {
            int i5 = i2 + 25;
            primaryCounter = i5 % 128;
            int i6 = i5 % 2;
            return false;
        }
        CheckBoxGroup checkBoxGroup = (CheckBoxGroup) obj;
        // Two groups are equal only when their item lists are equal element by element, their
        // checked indexes match and their callbacks are equal.
        if (!Intrinsics.areEqual(this.items, checkBoxGroup.items)) {
            return false;
        }
        if (this.checkedIndex != checkBoxGroup.checkedIndex) {
            int i7 = primaryCounter + 95;
            secondaryCounter = i7 % 128;
            int i8 = i7 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.onClicked, checkBoxGroup.onClicked)) {
            return false;
        }
        return true;
    }
}
