package shared;

/**
 * A remembered rally timeline that is released when its disposable effect leaves composition
 * (RallyKtRememberTimelineOnDispose1, its only caller).
 */
public interface TimelineHandle {
    void release();
}
