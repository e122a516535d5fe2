package app;

public final class PendingResults {
    /**
     * A null parent is passed through unchanged, as the default bridge below does.
     */
    public static final <T> PendingResult<T> create(TaskHandle parent) {
        return (PendingResult) new PendingResultImpl<>(parent);
    }

    // Default-argument bridge: bit 0 of the mask means no parent was given.
    public static PendingResult create$default(TaskHandle parent, int mask, Object unused) {
        return create((mask & 1) != 0 ? null : parent);
    }
}
