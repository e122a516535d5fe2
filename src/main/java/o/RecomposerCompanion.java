package o;

import com.jakewharton.rxrelay2.Relay;

/**
 * A list that only grows, kept as linked arrays of a fixed capacity; relays queue values in it
 * while another thread is emitting.
 */
public final class RecomposerCompanion<T> {
    /**
     * Visits queued values in order until it returns true.
     */
    public interface Visitor<T> {
        boolean test(T value);
    }

    private final int capacity;
    private final Object[] head;
    private Object[] tail;
    private int offset;

    public RecomposerCompanion(int capacity) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    /** Appends a value. */
    public void write(T value) {
        if (offset == capacity) {
            Object[] next = new Object[capacity + 1];
            tail[capacity] = next;
            tail = next;
            offset = 0;
        }
        tail[offset++] = value;
    }

    /** Hands each value to the visitor until it returns true or the values run out. */
    @SuppressWarnings("unchecked")
    public void forEachWhile(Visitor<? super T> visitor) {
        for (Object[] array = head; array != null; array = (Object[]) array[capacity]) {
            for (int i = 0; i < capacity; i++) {
                Object value = array[i];
                if (value == null || visitor.test((T) value)) {
                    return;
                }
            }
        }
    }

    /** Passes every value to the relay. */
    @SuppressWarnings("unchecked")
    public void IconCompatParcelizer(Relay<? super T> relay) {
        for (Object[] array = head; array != null; array = (Object[]) array[capacity]) {
            for (int i = 0; i < capacity; i++) {
                Object value = array[i];
                if (value == null) {
                    return;
                }
                relay.accept((T) value);
            }
        }
    }
}
