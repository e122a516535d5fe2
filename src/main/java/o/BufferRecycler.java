package o;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Pool of reusable byte and char buffers with one slot per index.
 */
public final class BufferRecycler {
    /**
     * Minimum sizes by slot index. The default pool has 4 slots, matching the 4 entries. Any other
     * index makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] BYTE_SIZES = {8000, 8000, 2000, 2000};
    private static final int[] CHAR_SIZES = {4000, 4000, 200, 200};

    protected final AtomicReferenceArray<byte[]> byteArrays;
    protected final AtomicReferenceArray<char[]> charArrays;

    public BufferRecycler() {
        this(4, 4);
    }

    /**
     * Slot counts above 4 need minByteSize and minCharSize overridden, or indexes past the table
     * fail.
     */
    protected BufferRecycler(int i, int i2) {
        this.byteArrays = new AtomicReferenceArray<>(i);
        this.charArrays = new AtomicReferenceArray<>(i2);
    }

    public final byte[] getBytes(int i) {
        return getBytes(i, 0);
    }

    public byte[] getBytes(int i, int i2) {
        int minByteSize = minByteSize(i);
        if (i2 < minByteSize) {
            i2 = minByteSize;
        }
        // Emptying the slot atomically hands a pooled buffer to one caller only. For example, slot
        // 2 asked for 500 bytes gets at least 2000, and a pooled buffer shorter than that is
        // dropped and replaced by a new one.
        byte[] andSet = this.byteArrays.getAndSet(i, null);
        return (andSet == null || andSet.length < i2) ? allocateBytes(i2) : andSet;
    }

    public void releaseBytes(int i, byte[] buffer) {
        // Overwrites the slot, so only the most recently released buffer is kept.
        this.byteArrays.set(i, buffer);
    }

    public final char[] getChars(int i) {
        return getChars(i, 0);
    }

    public char[] getChars(int i, int i2) {
        int minCharSize = minCharSize(i);
        if (i2 < minCharSize) {
            i2 = minCharSize;
        }
        char[] andSet = this.charArrays.getAndSet(i, null);
        return (andSet == null || andSet.length < i2) ? allocateChars(i2) : andSet;
    }

    public void releaseChars(int i, char[] buffer) {
        this.charArrays.set(i, buffer);
    }

    protected int minByteSize(int i) {
        return BYTE_SIZES[i];
    }

    protected int minCharSize(int i) {
        return CHAR_SIZES[i];
    }

    protected byte[] allocateBytes(int i) {
        return new byte[i];
    }

    protected char[] allocateChars(int i) {
        return new char[i];
    }
}
