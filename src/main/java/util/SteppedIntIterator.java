/*
 * Int iterator over an arithmetic progression: it yields first, then adds step after each value
 * until it has returned last, which must be reachable exactly from first.
 */
package util;

import java.util.NoSuchElementException;

public final class SteppedIntIterator extends o.IntIteratorBase {
    private final int end;
    private final int step;
    private boolean hasNextValue;
    private int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // Empty when step points away from last; next is then set to last, so the first nextInt
        // finds hasNextValue false and throws. Example: (1, 7, 3) yields 1, 4, 7.
        boolean hasElements = step > 0 ? first <= last : first >= last;
        this.hasNextValue = hasElements;
        if (!hasElements) {
            first = last;
        }
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
