/*
 * Collects handles in an insertion-ordered set guarded by this object's lock, and disposes them
 * together on dispose. Both add and releaseAll read the volatile flag first and again inside the
 * lock, so calls after disposal skip locking. releaseAll detaches the set under the lock and
 * disposes the handles outside it, so no handle's dispose code runs while the lock is held.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds handles and releases them together. Once disposed, a handle added later is released at
 * once.
 */
public final class CompositeDisposable implements DisposableHandle {
    private Set<DisposableHandle> handles;
    private volatile boolean disposed;

    public CompositeDisposable() {
    }

    public CompositeDisposable(DisposableHandle... handles) {
        this.handles = new LinkedHashSet<>();
        Collections.addAll(this.handles, handles);
    }

    /** Adds a handle; answers false (and releases it) when this holder is already disposed. */
    public boolean add(DisposableHandle handle) {
        // The second check inside the lock catches a dispose that finished after the first check;
        // in either case a rejected handle is disposed here instead of being stored.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (handles == null) {
                        handles = new LinkedHashSet<>();
                    }
                    handles.add(handle);
                    return true;
                }
            }
        }
        handle.dispose();
        return false;
    }

    @Override
    public void dispose() {
        releaseAll(true);
    }

    /** Takes every handle held and releases them; with {@code dispose}, this holder stays disposed. */
    private void releaseAll(boolean dispose) {
        if (disposed) {
            return;
        }
        Set<DisposableHandle> taken;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // Detaching the set under the lock means a concurrent add either lands in the taken
            // set or sees the flag and disposes its own handle.
            disposed = dispose;
            taken = handles;
            handles = null;
        }
        release(taken);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    private static void release(Set<DisposableHandle> taken) {
        if (taken == null) {
            return;
        }
        // Every handle is disposed even after one throws; the first error is rethrown, wrapped in
        // RuntimeException unless it already is one, with the rest attached as suppressed.
        List<Throwable> errors = null;
        for (DisposableHandle handle : taken) {
            try {
                handle.dispose();
            } catch (Throwable t) {
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(t);
            }
        }
        if (errors != null) {
            RuntimeException first = errors.get(0) instanceof RuntimeException
                    ? (RuntimeException) errors.get(0) : new RuntimeException(errors.get(0));
            for (int i = 1; i < errors.size(); i++) {
                first.addSuppressed(errors.get(i));
            }
            throw first;
        }
    }
}
