/*
 * Wraps an insertion-ordered set of IntEntry objects built through Builder; two shared instances
 * each hold a single entry, for 0 and for 1.
 */
package app;

import java.util.LinkedHashSet;

public final class IntEntrySet {
    public static final IntEntrySet WITH_ZERO = new Builder().add(0).build();
    public static final IntEntrySet WITH_ONE = new Builder().add(1).build();
    private LinkedHashSet<Object> items;

    IntEntrySet(LinkedHashSet<Object> linkedHashSet) {
        this.items = linkedHashSet;
    }

    public static final class Builder {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public Builder add(int i) {
            // Each int is wrapped in a new IntEntry, and the LinkedHashSet keeps insertion order.
            this.items.add(new IntEntry(i));
            return this;
        }

        public IntEntrySet build() {
            return new IntEntrySet(this.items);
        }
    }
}
