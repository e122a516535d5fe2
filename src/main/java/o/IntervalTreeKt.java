package o;

/** Flow helpers (the role of Kotlin's FlowKt) under the name their callers use. */
public final class IntervalTreeKt {
    private IntervalTreeKt() {
    }

    /** The state flow seen as read-only (the role of asStateFlow). */
    public static <T> ReadableStateFlow<T> read(SettableStateFlow<T> flow) {
        return flow;
    }
}
