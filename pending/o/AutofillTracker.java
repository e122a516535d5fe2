/*
 * Wires a view's event stream for an autofill session into an Rx chain and reports an onDisplay
 * measurement to TrackingEvents. onDisplay packs its arguments into an array and goes through
 * dispatch to track. track picks a delay of 200 ms for an Activity session or 100 ms otherwise,
 * builds the chain and registers its disposable against the session. The public static helpers
 * mapToLong, currentTime, consume and onTimestamp each forward to a private counterpart that
 * invokes a Function1, reads SystemClock.elapsedRealtime, or records the event.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AutofillTracker {
    private static int sequence;
    private static int counter = 1;
    /**
     * When true, reportDisplay flushes trackingEvents before it records a new event.
     */
    private boolean enabled;
    /**
     * May be null, in which case reportDisplay records nothing and only returns Unit.
     */
    private final AutofillController controller;

    public AutofillTracker(AutofillController autofillController) {
        this.controller = autofillController;
    }

    // Arguments come packed as tracker, session, view and events
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The three int arguments are not read; the result is whatever track returns, which is
        // null when it completes.
        return track(args);
    }

    public final void onDisplay(AutofillSession autofillSession, View view, TrackingEvents trackingEvents) {
        dispatch(new Object[]{this, autofillSession, view, trackingEvents}, -233196711, 233196711,
                System.identityHashCode(this));
    }

    private static Object track(Object[] args) {
        AutofillTracker autofillTracker = (AutofillTracker) args[0];
        AutofillSession autofillSession = (AutofillSession) args[1];
        View view = (View) args[2];
        TrackingEvents trackingEvents = (TrackingEvents) args[3];
        int i = 2 % 2;
        int i1 = counter + 69;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // Session and view must be non-null, while the tracking events may be null and are only
        // checked later in reportDisplay.
        Intrinsics.checkNotNullParameter(autofillSession, "");
        Intrinsics.checkNotNullParameter(view, "");
        long j;
        // An Activity session waits 200 ms and any other session 100 ms; the same value j is later
        // subtracted from the reported timestamp, so the two must stay in step.
        if (autofillSession instanceof Activity) {
            int i3 = sequence + 43;
            counter = i3 % 128;
            int i4 = i3 % 2;
            j = 200L;
        } else {
            j = 100L;
        }
        getZeroNHjbRc<Unit> viewEvents = RxView.write(view);
        ViewFunction viewFunction = new ViewFunction(autofillTracker);
        // The view's stream goes through read(1L), is passed to write with a ViewFunction bound to
        // this tracker, and is then combined through read with the original stream.
        getZeroNHjbRc<Unit> gated = viewEvents.read(1L).write(viewFunction).read((RxObservableSource) viewEvents);
        Intrinsics.checkNotNullExpressionValue(gated, "");
        // The chosen delay j is applied here in milliseconds before read(1L).
        getZeroNHjbRc settled = gated.AudioAttributesCompatParcelizer(j, TimeUnit.MILLISECONDS).read(1L);
        TimestampFunction timestampFunction = new TimestampFunction();
        // The final consumer carries the tracker, events, session and delay j, which are the same
        // arguments onTimestamp takes; the main-thread scheduler is handed to read before the
        // consumer is attached.
        DisposableHandle disposable = settled.AudioAttributesCompatParcelizer(new TimestampMapper(timestampFunction))
                .read(AndroidSchedulers.mainThread())
                .AudioAttributesCompatParcelizer(new EventConsumer(new EventAction(autofillTracker,
                        trackingEvents, autofillSession, j)));
        Intrinsics.checkNotNullExpressionValue(disposable, "");
        // The disposable is handed to DisposableRegistry together with the session; the chain is
        // not kept in any field of this class.
        DisposableRegistry.register(disposable, autofillSession);
        int i3 = sequence + 9;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final Long invokeForLong(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 57;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(obj, "");
            // The Function1 result is cast to Long, so a function that returns another type fails
            // with ClassCastException; obj is checked for null first.
            Long l = (Long) function1.invoke(obj);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(obj, "");
        Long l = (Long) function1.invoke(obj);
        int i3 = sequence + 117;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return l;
    }

    private static final Long elapsedTime(Unit unit) {
        int i = 2 % 2;
        int i2 = sequence + 43;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // Milliseconds since boot, including deep sleep, so the value is not moved by wall-clock
        // changes.
        Long elapsedRealtime = SystemClock.elapsedRealtime();
        int i4 = counter + 39;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return elapsedRealtime;
    }

    private static final void invokeConsumer(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 17;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The function's return value is discarded.
        function1.invoke(obj);
        int i4 = sequence + 9;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static final Unit reportDisplay(AutofillTracker autofillTracker, TrackingEvents trackingEvents,
            AutofillSession autofillSession, long j, Long l) {
        int i = 2 % 2;
        AutofillController autofillController = autofillTracker.controller;
        // Nothing is recorded unless there are both a controller and tracking events; Unit is
        // returned either way.
        if (autofillController != null && trackingEvents != null) {
            if (autofillTracker.enabled) {
                int i2 = sequence + 89;
                counter = i2 % 128;
                int i3 = i2 % 2;
                TrackingNames.of(autofillController);
                // Pending events are flushed before the new one whenever the enabled flag is set.
                trackingEvents.flush();
            }
            boolean isEnabled = autofillController.isEnabled();
            if (trackingEvents.isTracking()) {
                // Worked example: an Activity session (j = 200) with l = 10,250 records 10,050
                // under "<session name>.onDisplay". The boolean passed is the inverse of
                // controller.isEnabled().
                trackingEvents.track(TrackingNames.of(autofillSession) + ".onDisplay", !isEnabled,
                        l.longValue() - j);
                int i2 = counter + 107;
                sequence = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to invokeForLong, so obj must be non-null.
     */
    public static Long mapToLong(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 55;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Long l = invokeForLong(function1, obj);
        int i4 = counter + 73;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return l;
    }

    /**
     * Returns SystemClock.elapsedRealtime through elapsedTime; the Unit argument must be non-null.
     */
    public static Long currentTime(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 117;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            elapsedTime(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return elapsedTime(unit);
    }

    public static void consume(Function1 function1, Object obj) {
        int i = 2 % 2;
        int i2 = counter + 21;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        invokeConsumer(function1, obj);
        int i4 = sequence + 17;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Public entry point for reporting; it returns the Unit.INSTANCE produced by reportDisplay.
     */
    public static Unit onTimestamp(AutofillTracker autofillTracker, TrackingEvents trackingEvents,
            AutofillSession autofillSession, long j, Long l) {
        int i = 2 % 2;
        int i2 = counter + 115;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            reportDisplay(autofillTracker, trackingEvents, autofillSession, j, l);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = reportDisplay(autofillTracker, trackingEvents, autofillSession, j, l);
        int i3 = counter + 103;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
