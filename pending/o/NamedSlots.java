/*
 * Storable value holding a name, a count and an array of Slot entries. Equality and hashing use
 * the name and the slot array contents, never count, so two instances that differ only in count
 * are equal.
 */
package o;

import java.util.Arrays;

public final class NamedSlots implements Storable {
    private static final String KEY_NAME = IndexKeys.keyFor(0);
    private static final String KEY_VALUE = IndexKeys.keyFor(1);
    public static final Storable.Creator<NamedSlots> CREATOR = new NamedSlotsCreator();
    private int hashCache;
    private Slot[] slots;
    public int count;
    public String name;

    public Slot slot(int pos) {
        return slots[pos];
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call and kept. A computed value of exactly 0 looks
        // like "not yet computed", so it is recomputed on every call. Later changes to name or
        // slots do not refresh a cached value.
        if (hashCache == 0) {
            hashCache = (name.hashCode() + 527) * 31 + Arrays.hashCode(slots);
        }
        return hashCache;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            NamedSlots that = (NamedSlots) other;
            return name.equals(that.name) && Arrays.equals(slots, that.slots);
        }
        return false;
    }
}
