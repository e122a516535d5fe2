/*
 * Small factories for androidx IntList instances. Each one builds a MutableIntList sized to its
 * elements, and lists typed as IntList are still mutable underneath.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.IntList;
import androidx.collection.MutableIntList;

public final class IntLists {
    private static final IntList EMPTY = new MutableIntList(0);

    public static final IntList listOf(int first, int second) {
        // Returns the mutable list itself, typed as IntList.
        return mutableListOf(first, second);
    }

    public static final IntList listOfAll(int... iArr) {
        // Rejects a null varargs array with an empty message. An empty array yields an empty list
        // of capacity 0.
        Intrinsics.checkNotNullParameter(iArr, "");
        MutableIntList list = new MutableIntList(iArr.length);
        list.addAll(iArr);
        return list;
    }

    public static final MutableIntList mutableListOf(int first, int second) {
        MutableIntList list = new MutableIntList(2);
        list.add(first);
        list.add(second);
        return list;
    }
}
