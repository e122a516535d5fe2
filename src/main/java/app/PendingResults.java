package app;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class PendingResults {
    /**
     * A null parent is passed through unchanged, as the default bridge below does.
     */
    public static final <T> CompletableDeferred<T> create(Job parent) {
        return CompletableDeferredKt.CompletableDeferred(parent);
    }

    // Default-argument bridge: bit 0 of the mask means no parent was given.
    public static CompletableDeferred create$default(Job parent, int mask, Object unused) {
        return create((mask & 1) != 0 ? null : parent);
    }
}
