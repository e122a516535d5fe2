package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * A linked node with an id and a packed counter: the number of pointers
 * is kept above bit 16, the number of cleaned slots below it.
 */
public abstract class Segment<S extends Segment<S>> extends ConcurrentLinkedListNode<S> implements NotCompleted {
    /**
     * The id of the segment.
     */
    public final long id;
    /**
     * Pointer count shifted left by 16 plus the number of cleaned slots.
     */
    private volatile int cleanedAndPointers;
    private static final AtomicIntegerFieldUpdater POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(Segment.class, "cleanedAndPointers");

    public Segment(long id, S prev, int pointers) {
        super(prev);
        this.id = id;
        // Example: 2 pointers give 131072 (2 << 16), with no slots cleaned yet.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract int getSegmentSize();

    @Override
    public boolean isRemoved() {
        // Removed means no pointers and every slot cleaned, so the whole word equals the size;
        // this relies on the size staying below 65536.
        return POINTERS_UPDATER.get(this) == getSegmentSize() && !isTail();
    }

    /**
     * Tries to atomically increment the pointers counter,
     * returns `true` on success and `false`
     * if this segment is logically removed.
     */
    public final boolean tryIncPointers() {
        int v;
        AtomicIntegerFieldUpdater updater = POINTERS_UPDATER;
        do {
            v = updater.get(this);
            if (v == getSegmentSize() && !isTail()) {
                return false;
            }
        } while (!updater.compareAndSet(this, v, v + 65536));
        return true;
    }

    /**
     * Decrements the pointers counter, returns `true` if this
     * segment becomes logically removed.
     */
    public final boolean decPointers() {
        // Example: size 32, one pointer and all 32 slots cleaned is 65568; dropping the pointer
        // leaves 32, so this returns true if isTail() is false.
        return POINTERS_UPDATER.addAndGet(this, -65536) == getSegmentSize() && !isTail();
    }

    /**
     * Increments the cleaned-slot count and calls remove()
     * when the whole counter then equals the segment size.
     */
    public final void incPointers() {
        if (POINTERS_UPDATER.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    public abstract void onCancellation(int index, Throwable cause, CoroutineContext undeliveredHandler);
}
