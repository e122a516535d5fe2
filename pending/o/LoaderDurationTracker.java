/*
 * Measures how long a loader runs between start() and stop() and reports it as a "loader_duration"
 * timing event. start() stores SystemClock.elapsedRealtime() in startTime. stop() sends an event
 * only when the current FeatureConfig exists and enables loader tracking, startTime is set, and
 * the Activity found behind the context implements ScreenTracker. That event carries the screen's
 * timestamp, name and class simple name plus screenName, and startTime is then cleared. Calling
 * stop() without a prior start() sends nothing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;

public final class LoaderDurationTracker {
    // Branch counters advanced on every call.
    private static int cursor = 1;
    private static int sequence;
    /**
     * May be an Activity or any ContextWrapper chain around one; getActivity unwraps it when
     * stop() runs, not at construction.
     */
    private final Context context;
    /**
     * Null until start() runs and again after a sent event, so a second stop() with no new start()
     * reports nothing.
     */
    private Long startTime;
    private final String screenName;

    public LoaderDurationTracker(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    public final void start() {
        int seed = 2 % 2;
        int next = sequence + 109;
        cursor = next % 128;
        if (next % 2 == 0) {
            this.startTime = Long.valueOf(SystemClock.elapsedRealtime());
            int trap = 62 / 0;
        } else {
            this.startTime = Long.valueOf(SystemClock.elapsedRealtime());
        }
    }

    public final void stop() {
        int seed = 2 % 2;
        // No config means tracking is treated as off and nothing is sent.
        FeatureConfig config = FeatureConfigStore.current.getConfig();
        if (config != null) {
            int next = sequence + 25;
            cursor = next % 128;
            // Both arms read the same flag, so only the configuration decides whether the duration
            // is reported.
            if (next % 2 == 0 ? config.isLoaderTrackingEnabled() : config.isLoaderTrackingEnabled()) {
                int after = cursor + 1;
                sequence = after % 128;
                int afterParity = after % 2;
                Long l = this.startTime;
                if (l != null) {
                    long longValue = l.longValue();
                    Activity activity = getActivity(this.context);
                    ScreenTracker screen;
                    // Only an Activity implementing ScreenTracker supplies the tracking id and
                    // name. Any other host sends nothing.
                    if (activity instanceof ScreenTracker) {
                        screen = (ScreenTracker) activity;
                        int step = sequence + 31;
                        cursor = step % 128;
                        int stepParity = step % 2;
                    } else {
                        screen = null;
                    }
                    if (screen != null) {
                        int step = sequence + 71;
                        cursor = step % 128;
                        int stepParity = step % 2;
                        TimingEvents.Companion events = TimingEvents.Companion;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long trackingId = screen.getTimestamp();
                        String trackingName = screen.getName();
                        // The duration is in elapsed-realtime milliseconds: a start at 10000 and a
                        // stop at 12500 report 2500. elapsedRealtime keeps counting through deep
                        // sleep and ignores wall-clock changes.
                        TrackedEvent.send$default((TrackedEvent) events.timing("loader_duration",
                                elapsedRealtime - longValue, trackingId, trackingName, screen.getClass().getSimpleName(),
                                this.screenName), false, 1, null);
                        // Cleared only after a send, so a stop() in a host without ScreenTracker
                        // keeps the original start, and a later stop() still measures from it.
                        this.startTime = null;
                    }
                }
            }
        }
    }

    private final Activity getActivity(Context context) {
        int seed = 2 % 2;
        int next = cursor + 125;
        sequence = next % 128;
        if (next % 2 != 0) {
            findActivity(context);
            ((Object) null).hashCode();
            throw null;
        }
        return findActivity(context);
    }

    // Walks the ContextWrapper chain until an Activity is found.
    private static final Activity findActivity(Context context) {
        int seed = 2 % 2;
        // Returns null once the chain reaches a context that is not a ContextWrapper without
        // meeting an Activity. stop() then sends nothing, because null is not a ScreenTracker.
        for (; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
            int current = cursor;
            int next = current + 89;
            sequence = next % 128;
            if (next % 2 != 0) {
                boolean isActivity = context instanceof Activity;
                throw null;
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                current += 7;
                sequence = current % 128;
                int parity = current % 2;
                return activity;
            }
        }
        return null;
    }
}
