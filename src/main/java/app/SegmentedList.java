/*
 * Append-only list stored in a chain of arrays, each with segmentSize item slots plus one extra
 * slot that links to the next array. add writes into the tail array and chains a new one when it
 * fills. Both traversals walk from head through the links and stop at the first empty slot, so a
 * null item ends iteration early.
 */
package app;

import io.reactivex.functions.Predicate;
import com.jakewharton.rxrelay2.Relay;

public final class SegmentedList<T> {
    private final Object[] head;
    private final int segmentSize;

    private int tailIndex;
    private Object[] tail;

    public SegmentedList(int segmentSize) {
        this.segmentSize = segmentSize;
        head = new Object[segmentSize + 1];
        tail = head;
    }

    public void add(T item) {
        int tailIndex = this.tailIndex;
        // With segmentSize 2, adding a third item allocates a new array, stores it in tail[2], and
        // puts the item at index 0.
        if (tailIndex == segmentSize) {
            Object[] n = (new Object[segmentSize + 1]);
            tail[tailIndex] = n;
            this.tail = n;
            tailIndex = 0;
        }
        tail[tailIndex] = item;
        this.tailIndex = tailIndex + 1;
    }

    @SuppressWarnings("unchecked")
    public void forEachWhile(SafeCheck<? super T> consumer) {
        Object[] b = head;
        int s = segmentSize;
        for (; ; ) {
            if (b == null) {
                break;
            }
            for (int i = 0; i < s; i++) {
                Object a = b[i];
                if (a == null) {
                    break;
                }
                // Iteration stops as soon as the check returns true.
                if (consumer.test((T) a)) {
                    return;
                }
            }
            @SuppressWarnings("unchecked")
            Object[] c = (Object[]) b[s];
            b = c;
        }
    }

    public void forEach(Relay<? super T> consumer) {
        Object[] b = head;
        int s = segmentSize;
        for (; ; ) {
            if (b == null) {
                break;
            }
            for (int i = 0; i < s; i++) {
                Object a = b[i];
                if (a == null) {
                    break;
                }
                consumer.accept((T) a);
            }
            @SuppressWarnings("unchecked")
            Object[] c = (Object[]) b[s];
            b = c;
        }
    }

    public interface SafeCheck<T> extends Predicate<T> {
        @Override
        boolean test(T t);
    }
}
