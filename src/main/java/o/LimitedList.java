/*
 * An ArrayList of ListEntry that records a size limit; isFull compares size against it, while add
 * stays unrestricted.
 */
package o;

import java.util.ArrayList;

public final class LimitedList extends ArrayList<ListEntry> {

    private final int limit;

    private final int capacity;

    LimitedList(int initialCapacity, int limit) {
        super(initialCapacity);
        this.capacity = initialCapacity;
        this.limit = limit;
    }

    /**
     * With create()'s limit of 0, this is true even for an empty list.
     */
    boolean isFull() {
        return this.size() >= this.limit;
    }

    int getLimit() {
        return this.limit;
    }

    public static LimitedList create() {
        return new LimitedList(0, 0);
    }

}
