package app;

/** A handle on a running job; CompletableJobHandle completes it. */
public interface JobHandle {
}
