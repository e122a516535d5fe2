package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared predicate that keeps only TrieNodeIterator instances. A null argument yields false,
 * because instanceof rejects null.
 */
public final class PersistentOrderedMapBuilder$TrieNodeFilter extends Lambda implements Function1 {
    private static int writeCounter = 1;
    public static final PersistentOrderedMapBuilder$TrieNodeFilter INSTANCE = new PersistentOrderedMapBuilder$TrieNodeFilter();
    private static int iconCounter;

    static {
        int step = writeCounter + 25;
        iconCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 84 / 0;
        }
    }

    public final Boolean isTrieNodeIterator(Object obj) {
        int zero = 2 % 2;
        int step = iconCounter + 73;
        writeCounter = step % 128;
        int parity = step % 2;
        boolean matches = obj instanceof TrieNodeIterator;
        if (parity == 0) {
            Boolean.valueOf(matches);
            throw null;
        }
        Boolean result = matches;
        int exitStep = iconCounter + 35;
        writeCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = iconCounter + 83;
        writeCounter = step % 128;
        int parity = step % 2;
        Boolean isTrieNodeIterator = isTrieNodeIterator(obj);
        if (parity == 0) {
            int fault = 34 / 0;
        }
        return isTrieNodeIterator;
    }

    public PersistentOrderedMapBuilder$TrieNodeFilter() {
        super(1);
    }
}
