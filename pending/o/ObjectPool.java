/*
 * Hands out reusable slots from a growable array, creating them lazily through the subclass hooks
 * createItem and createArray. The methods acquire and release change the array, the scan position
 * and the count of claimed slots under the pool's own lock. Waiters and the optional counter are
 * notified only after that lock is dropped. The counter is made on the first getSemaphore call,
 * starting at the current size, and from then on it follows every acquire and release.
 */
package o;

import kotlin.Unit;

import java.util.Arrays;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectPool<S extends PoolSlot<?>> {
    /**
     * Null until the first acquire, then doubled whenever size reaches its length.
     */
    private S[] items;
    /**
     * The claim search starts here, moves past each claimed slot and goes back to 0 once the pool
     * is empty.
     */
    private int nextIndex;
    private int size;
    private CounterState semaphore;

    public static final int getSize(final ObjectPool<?> objectPool) {
        return objectPool.size;
    }

    public static final PoolSlot[] getItems(final ObjectPool<?> objectPool) {
        return objectPool.items;
    }

    protected abstract S createItem();

    protected abstract S[] createArray(final int length);

    protected final S[] getItemsArray() {
        return this.items;
    }

    protected final int getSizeValue() {
        return this.size;
    }

    public final ValueState<Integer> getSemaphore() {
        CounterState semaphore;
        synchronized (this) {
            semaphore = this.semaphore;
            if (semaphore == null) {
                semaphore = new CounterState(this.size);
                this.semaphore = semaphore;
            }
        }
        return (ValueState) semaphore;
    }

    public final S acquire() {
        PoolSlot item;
        CounterState semaphore;
        synchronized (this) {
            PoolSlot[] array = this.items;
            if (array == null) {
                // The first acquire starts with two slots. For example, a third held slot finds
                // size 2 >= length 2 and grows the array to 4.
                array = this.createArray(2);
                this.items = (S[]) array;
            } else if (this.size >= array.length) {
                // The copy keeps the existing slots and pads the new half with nulls, which the
                // loop below fills through createItem.
                final Object[] copy = Arrays.copyOf(array, array.length << 1);
                Intrinsics.checkNotNull(copy, "");
                this.items = (S[]) copy;
                array = (PoolSlot[]) copy;
            }
            // Walk the slots from the last position until one can be claimed
            int i = this.nextIndex;
            do {
                item = array[i];
                if (item == null) {
                    item = this.createItem();
                    array[i] = item;
                }
                if (++i >= array.length) {
                    i = 0;
                }
                Intrinsics.checkNotNull(item, "");
            } while (!item.tryClaim(this));
            // This is the index after the claimed slot, so the next search begins past it.
            this.nextIndex = i;
            ++this.size;
            semaphore = this.semaphore;
        }
        // The counter is updated outside the lock, using the reference read while the lock was
        // held.
        if (semaphore != null) {
            semaphore.add(1);
        }
        return (S) item;
    }

    public final void release(final S s) {
        CounterState semaphore;
        int i;
        SuspendedCall[] waiters;
        synchronized (this) {
            int remaining = --this.size;
            semaphore = this.semaphore;
            i = 0;
            // With no slot held, searching restarts from index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            Intrinsics.checkNotNullParameter(s, "");
            // The slot's free returns the calls waiting on it, and they are resumed only after the
            // lock is released.
            waiters = s.free(this);
        }
        for (int length = waiters.length; i < length; ++i) {
            SuspendedCall waiter = waiters[i];
            if (waiter != null) {
                final Result.Companion companion = Result.Companion;
                // Each non-null waiter resumes successfully with Unit, and null entries are
                // skipped.
                waiter.resumeWith(o.Results.value(Unit.INSTANCE));
            }
        }
        if (semaphore != null) {
            semaphore.add(-1);
        }
    }
}
