package app;

import o.NullChecks;


public final class CharBufferPool extends CharArrayPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();

    private CharBufferPool() {
    }

    /**
     * Always asks the parent pool for 128 characters.
     */
    public final char[] take() {
        return super.acquire(128);
    }

    public final void release(char[] buffer) {
        // Rejects a null buffer before it reaches the pool.
        NullChecks.checkNotNull(buffer, "");
        releaseBuffer(buffer);
    }
}
