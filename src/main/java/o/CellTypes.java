/*
 * Reports whether a Cell is an IndexedCell, after Kotlin's parameter check rejects null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class CellTypes {
    private static int callState;
    private static int callCounter = 1;

    /**
     * True for IndexedCell and its subclasses. checkNotNullParameter throws NullPointerException
     * for a null argument before the instanceof test.
     */
    public static final boolean isIndexOfCell(Cell mutableItemsCount) {
        int next = callCounter + 25;
        callState = next % 128;
        boolean matches;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(mutableItemsCount, "");
            matches = mutableItemsCount instanceof IndexedCell;
            int crash = 6 / 0;
        } else {
            Intrinsics.checkNotNullParameter(mutableItemsCount, "");
            matches = mutableItemsCount instanceof IndexedCell;
        }
        return matches;
    }

}
