package o;

/**
 * What CompositionGroupState keeps in snapshot state for the transition preview: the
 * observer handle and the group, each readable and settable, and a flag that is read, enabled
 * and disabled.
 */
public interface CompositionGroupSource {
    CompositionObserverHandle observerHandle();

    void setObserverHandleValue(CompositionObserverHandle newHandle);

    CompositionGroup group();

    void setGroupValue(CompositionGroup value);

    boolean flag();

    void enableFlag();

    void disableFlag();
}
