/*
 * Abstract accessor for some data object and an integer size kept by subclasses; the static
 * ensureCapacity writes that size through setSize.
 */
package o;

public abstract class BufferCapacity<Array> {
    public abstract Array getData();

    public abstract int getSize();

    public abstract void setSize(int i);

    // Default-argument bridge: bit 0 of the mask means "use getSize() + 1".
    public static void ensureCapacity(BufferCapacity bufferCapacity, int i, int position, Object obj) {
        // Only bit 0 counts: mask 1 with size 4 sets size 5, while mask 2 keeps the passed i.
        position &= 1;
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        if (position != 0) {
            i = bufferCapacity.getSize() + 1;
        }
        bufferCapacity.setSize(i);
    }
}
