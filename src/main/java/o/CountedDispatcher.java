/*
 * Coroutine dispatcher base keeping a lazily created FIFO queue of dispatched tasks and a packed
 * use counter. Callers enqueue tasks and drain them one at a time with processNextTask on their
 * own thread. Uses are added and removed in pairs, and when the counter returns to zero after any
 * non-unconfined use, the onZeroUseCount hook fires.
 */
package o;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class CountedDispatcher extends CoroutineDispatcher {
    /**
     * Set by the first non-unconfined increment and never cleared here, so it gates onZeroUseCount
     * from then on.
     */
    private boolean notifyOnZero;
    /**
     * Created on the first enqueue; null means nothing was ever queued, and every reader treats it
     * as empty.
     */
    private ArrayDeque<DispatchedTask<?>> queue;
    private long useCount;

    public void onZeroUseCount() {
    }

    public boolean usesCustomQueue() {
        return false;
    }

    public long getReadyTime() {
        // Runs a task as a side effect: returns 0 after running one, Long.MAX_VALUE when none was
        // queued.
        return !processNextTask() ? Long.MAX_VALUE : 0L;
    }

    protected boolean isEmptyQueue() {
        return isQueueEmpty();
    }

    protected long getDelayIfEmpty() {
        ArrayDeque<DispatchedTask<?>> queue = this.queue;
        // Returns 0 while tasks are pending and Long.MAX_VALUE for a null or empty queue, without
        // running anything.
        return queue == null ? Long.MAX_VALUE : queue.isEmpty() ? Long.MAX_VALUE : 0L;
    }

    public final boolean processNextTask() {
        ArrayDeque<DispatchedTask<?>> queue = this.queue;
        if (queue == null) {
            return false;
        }
        // Takes the oldest task, and run executes it on the calling thread, so its exceptions
        // reach the caller.
        DispatchedTask<?> task = queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public final void enqueue(DispatchedTask<?> task) {
        ArrayDeque<DispatchedTask<?>> queue = this.queue;
        if (queue == null) {
            queue = new ArrayDeque<>();
            this.queue = queue;
        }
        queue.add(task);
    }

    public final boolean isUnconfined() {
        // True once any unconfined use is counted: one unconfined increment makes 4294967296,
        // while three plain ones make only 3.
        return this.useCount >= unitFor(true);
    }

    public final boolean isQueueEmpty() {
        ArrayDeque<DispatchedTask<?>> queue = this.queue;
        return queue == null || queue.isEmpty();
    }

    /**
     * Kotlin default-argument bridge: bit 0 of i marks z as omitted, defaulting it to false; a
     * non-null obj is rejected.
     */
    public static void incrementUseCount$default(CountedDispatcher countedDispatcher, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: incrementUseCount");
        }
        countedDispatcher.incrementUseCount((i & 1) != 0 ? false : z);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += unitFor(z);
        if (z) {
            return;
        }
        this.notifyOnZero = true;
    }

    public static void decrementUseCount$default(CountedDispatcher countedDispatcher, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: decrementUseCount");
        }
        countedDispatcher.decrementUseCount((i & 1) != 0 ? false : z);
    }

    public final void decrementUseCount(boolean z) {
        // Example: increment(true) then increment(false) gives 4294967297; decrement(false) leaves
        // 4294967296 with no hook, then decrement(true) reaches 0 and calls onZeroUseCount.
        long unitFor = this.useCount - unitFor(z);
        this.useCount = unitFor;
        if (unitFor <= 0) {
            // With coroutine assertions on, an unpaired decrement that pushes the count below zero
            // fails here.
            if (DebugKt.getASSERTIONS_ENABLED()) {
                if (!(this.useCount == 0)) {
                    throw new AssertionError();
                }
            }
            if (this.notifyOnZero) {
                onZeroUseCount();
            }
        }
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        // Validates the argument, then returns this same dispatcher rather than a limited view.
        return this;
    }

    // Unconfined uses are counted in the upper 32 bits, the others in the lower ones.
    private final long unitFor(boolean z) {
        return z ? 4294967296L : 1L;
    }
}
