package app;

/**
 * listOf returns the growable list that mutableListOf builds, typed only as the read-only view.
 */
public final class IntLists {
    private static final IntListView EMPTY = new GrowableIntList(0);

    public static final IntListView listOf(int first, int second) {
        return mutableListOf(first, second);
    }

    /**
     * Capacity equals the array length; a null array is rejected.
     */
    public static final IntListView listOfAll(int... iArr) {
        NullChecks.checkNotNullParameter(iArr, "");
        GrowableIntList list = new GrowableIntList(iArr.length);
        list.addAll(iArr);
        return list;
    }

    public static final GrowableIntList mutableListOf(int first, int second) {
        GrowableIntList list = new GrowableIntList(2);
        list.add(first);
        list.add(second);
        return list;
    }
}
