package app;

/**
 * Holds eventInfo, the window index and two times, but dispatch passes none of them to the
 * listener.
 */
public final class ScaffoldLayoutEvent implements Listeners.Event {
    public final ScaffoldListener.EventInfo eventInfo;
    public final long eventTimeMs;
    public final long positionMs;
    public final int windowIndex;

    public ScaffoldLayoutEvent(ScaffoldListener.EventInfo eventInfo, int windowIndex, long eventTimeMs, long positionMs) {
        this.eventInfo = eventInfo;
        this.windowIndex = windowIndex;
        this.eventTimeMs = eventTimeMs;
        this.positionMs = positionMs;
    }

    /**
     * A listener that is not a ScaffoldListener throws ClassCastException; no callback is invoked.
     */
    @Override // app.Listeners.Event
    public final void dispatch(Object obj) {
        // Only checks the listener's type.
        ScaffoldListener listener = (ScaffoldListener) obj;
    }
}
