/*
 * Holds a fixed static map from the integers 9 through 20 to IntTriple values, built once in the
 * static initializer and returned by getValues. The static counters are stepped with modular
 * arithmetic along the way, but both branches of getValues return the same map.
 */
package app;

import o.SnapshotStateListKt;
import o.SnapshotStateMap;
import o.Tuples;

public final class IntTripleTable {
    // Counters stepped on each call; their parity selects the branches below.
    private static int sequence;
    private static final SnapshotStateMap<IntTriple> values;
    private static int cursor;

    static {
        cursor = 1;
        // Keys 16 to 20 all map to equal triples (14, 5, 10), and keys 10 to 13 share the last two
        // components 3 and 7, differing only in the first.
        values = SnapshotStateListKt.RemoteActionCompatParcelizer(Tuples.to(9,
                new IntTriple(8, 3, 6)),
                Tuples.to(10,
                new IntTriple(9, 3, 7)),
                Tuples.to(11,
                new IntTriple(10, 3, 7)),
                Tuples.to(12,
                new IntTriple(11, 3, 7)),
                Tuples.to(13,
                new IntTriple(12, 3, 7)),
                Tuples.to(14,
                new IntTriple(13, 4, 8)),
                Tuples.to(15,
                new IntTriple(13, 4, 9)),
                Tuples.to(16,
                new IntTriple(14, 5, 10)),
                Tuples.to(17,
                new IntTriple(14, 5, 10)),
                Tuples.to(18,
                new IntTriple(14, 5, 10)),
                Tuples.to(19,
                new IntTriple(14, 5, 10)),
                Tuples.to(20,
                new IntTriple(14, 5, 10)));
        int next = sequence + 105;
        cursor = next % 128;
        int parity = next % 2;
    }

    public static final SnapshotStateMap<IntTriple> getValues() {
        int zero = 2 % 2;
        // sequence is never assigned in this class, so it holds 0 here: next is 27, cursor becomes
        // 27, and after adding 19 the final cursor is 19.
        int current = IntTripleTable.sequence;
        int next = current + 27;
        cursor = next % 128;
        SnapshotStateMap<IntTriple> map;
        if (next % 2 == 0) {
            map = values;
            int fault = 31 / 0;
        } else {
            map = values;
        }
        current += 19;
        cursor = current % 128;
        int parity = current % 2;
        return map;
    }
}
