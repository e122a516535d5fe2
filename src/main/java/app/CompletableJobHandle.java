/*
 * Job handle that can be finished normally or with a failure cause; both calls report a boolean
 * result.
 */
package app;

public interface CompletableJobHandle extends JobHandle {
    boolean completeExceptionally(Throwable th);

    boolean complete();
}
