package app;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Holds eventInfo, the window index and two times, but dispatch passes none of them to the
 * listener.
 */
public final class ScaffoldLayoutEvent implements Listeners.Event {
    public final AnalyticsListener.EventTime eventInfo;
    public final long eventTimeMs;
    public final long positionMs;
    public final int windowIndex;

    public ScaffoldLayoutEvent(AnalyticsListener.EventTime eventInfo, int windowIndex, long eventTimeMs, long positionMs) {
        this.eventInfo = eventInfo;
        this.windowIndex = windowIndex;
        this.eventTimeMs = eventTimeMs;
        this.positionMs = positionMs;
    }

    /**
     * A listener that is not an AnalyticsListener throws ClassCastException; no callback is invoked.
     */
    @Override // app.Listeners.Event
    public final void dispatch(Object obj) {
        // Only checks the listener's type.
        AnalyticsListener listener = (AnalyticsListener) obj;
    }
}
