/*
 * Pairs a Throwable with a handled flag that flips from unhandled to handled at most once,
 * atomically, through a field updater on a volatile int.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledException {
    private volatile int _handled;
    public final Throwable exception;

    private static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledException.class, "_handled");

    public HandledException(final Throwable th, final boolean z) {
        exception = th;
        _handled = z ? 1 : 0;
    }

    /**
     * Bit 2 of the mask means the flag was left out, so it defaults to false. For example, mask 2
     * gives an unhandled instance whatever z holds.
     */
    public HandledException(final Throwable th, boolean z, final int i, final DefaultConstructorMarker marker) {
        this(th, (i & 2) != 0 ? false : z);
    }

    public final boolean isHandled() {
        return HANDLED_UPDATER.get(this) != 0;
    }

    public final boolean markHandled() {
        // Returns true only to the caller that moves the flag from 0 to 1. Later calls, or calls
        // on an instance built as handled, return false.
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return kotlinx.coroutines.DebugStringsKt.getClassSimpleName(this) + '[' + exception + ']';
    }
}
