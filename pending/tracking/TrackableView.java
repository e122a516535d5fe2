/*
 * Wraps a single Android View as a Trackable and keeps the per-view state the tracking contract
 * asks for: a trackable flag, an AnalyticsTarget, two params builders, a masking-word set and an
 * optional checker for event types. Most methods are plain field accessors, and the four computed
 * operations hand this instance to Trackable.DefaultImpls as the receiver. Every method also
 * advances the two static counters. All instances share these counters, so calls on one view
 * change the values another view sees.
 */
package tracking;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o.Trackable;
import o.EventType;
import app.AnalyticsTarget;

import android.view.View;

import java.util.Map;
import java.util.Set;

/**
 * Trackable around one Android View. Params, loggability and custom params forward to
 * Trackable.DefaultImpls with this instance.
 */
public final class TrackableView implements Trackable {
    // Counters behind the opaque branch conditions.
    private static int flowState;
    /**
     * Both counters start at 0 and 1 and are only ever set to a non-negative sum taken modulo 128,
     * so they stay in 0..127. For example, a first getTrackingParams call moves flowStep to 0 + 27
     * = 27 and then flowState to 27 + 83 = 110.
     */
    private static int flowStep = 1;
    /**
     * Null until setEventLoggableChecker runs; nothing in this class invokes the checker, so
     * callers reach it only through getEventLoggableChecker.
     */
    private Function1<? super EventType, Boolean> eventLoggableChecker;
    /**
     * Starts false, so a new instance reports isTrackable() false until setTrackable(true) is
     * called.
     */
    private boolean trackable;
    private TrackingNode node;
    /**
     * Fixed at construction and returned unchanged by getView.
     */
    private final View view;
    /**
     * Replaced only through setMetadata, which rejects null; otherwise it keeps the value the
     * constructor took from AnalyticsTarget.DEFAULT.getDefault().
     */
    private AnalyticsTarget metadata;
    private final String name;
    /**
     * Two separate builders let primary and secondary parameters be filled independently. Both
     * fields are final, so every getter call returns the same builder object and changes made
     * through it accumulate there.
     */
    private final TrackingParams.Builder primaryParams;
    private final TrackingParams.Builder secondaryParams;
    /**
     * Final and taken from MaskingWordDefaults.create() in the constructor, so getMaskingWords
     * always returns that same set object.
     */
    private final Set<String> maskingWords;

    /**
     * Rejects a null view through Intrinsics.checkNotNullParameter before any field is set, then
     * fills the metadata, builders and masking words with their defaults; the name is fixed here
     * because no method assigns it later.
     */
    public TrackableView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
        this.metadata = AnalyticsTarget.DEFAULT.getDefault();
        this.name = "";
        this.primaryParams = new TrackingParams.Builder(null, 1, null);
        this.secondaryParams = new TrackingParams.Builder(null, 1, null);
        this.maskingWords = MaskingWordDefaults.create();
    }

    /**
     * The params come from Trackable.DefaultImpls.getTrackingParams with this as receiver; the
     * class stores no copy, so each call goes back to the default logic.
     */
    @Override
    public TrackingParams getTrackingParams() {
        int zero = 2 % 2;
        int step = flowState + 27;
        flowStep = step % 128;
        int parity = step % 2;
        TrackingParams params = Trackable.DefaultImpls.getTrackingParams(this);
        int nextStep = flowStep + 83;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return params;
    }

    @Override
    public View getView() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 115;
        flowStep = step % 128;
        int parity = step % 2;
        View currentView = this.view;
        int nextStep = state + 17;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 49 / 0;
        }
        return currentView;
    }

    /**
     * As with getTrackingParams, the map comes from Trackable.DefaultImpls on every call with this
     * as receiver; nothing here stores it.
     */
    @Override
    public Map<String, Object> getParamMap() {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowStep = step % 128;
        int parity = step % 2;
        Map<String, Object> map = Trackable.DefaultImpls.getParamMap(this);
        int nextStep = flowStep + 125;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Whether the event type is loggable is decided by Trackable.DefaultImpls.isLoggable; this
     * method does not read eventLoggableChecker itself.
     */
    @Override
    public boolean isLoggable(EventType event) {
        int zero = 2 % 2;
        int step = flowState + 63;
        flowStep = step % 128;
        if (step % 2 == 0) {
            Trackable.DefaultImpls.isLoggable(this, event);
            throw null;
        }
        boolean loggable = Trackable.DefaultImpls.isLoggable(this,
                event);
        int nextStep = flowStep + 99;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 83 / 0;
        }
        return loggable;
    }

    /**
     * The callback goes to Trackable.DefaultImpls.setCustomParams together with this instance; the
     * method keeps no reference to it.
     */
    @Override
    public void setCustomParams(Function1<? super TrackingParams.Builder, CallbackResult> callback) {
        int zero = 2 % 2;
        int step = flowState + 119;
        flowStep = step % 128;
        int parity = step % 2;
        Trackable.DefaultImpls.setCustomParams(this, callback);
        if (parity == 0) {
            int trap = 16 / 0;
        }
    }

    @Override
    public boolean isTrackable() {
        int zero = 2 % 2;
        int step = flowStep + 117;
        int state = flowState = step % 128;
        int parity = step % 2;
        boolean value = this.trackable;
        int nextStep = state + 85;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    @Override
    public void setTrackable(boolean trackable) {
        int zero = 2 % 2;
        int step = flowState + 37;
        flowStep = step % 128;
        int parity = step % 2;
        this.trackable = trackable;
        if (parity == 0) {
            int trap = 62 / 0;
        }
    }

    @Override
    public TrackingNode getNode() {
        int zero = 2 % 2;
        int step = flowStep + 9;
        int state = step % 128;
        flowState = state;
        TrackingNode current;
        if (step % 2 != 0) {
            current = this.node;
            int trap = 94 / 0;
        } else {
            current = this.node;
        }
        state += 93;
        flowStep = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return current;
    }

    @Override
    public AnalyticsTarget getMetadata() {
        int zero = 2 % 2;
        int step = flowState + 89;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.metadata;
    }

    @Override
    public void setMetadata(AnalyticsTarget metadata) {
        int zero = 2 % 2;
        int step = flowState + 117;
        flowStep = step % 128;
        int parity = step % 2;
        // The check runs before assignment, so the field is replaced only after
        // Intrinsics.checkNotNullParameter returns.
        Intrinsics.checkNotNullParameter(metadata, "");
        this.metadata = metadata;
        int nextStep = flowState + 21;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        int state = flowStep;
        int step = state + 63;
        flowState = step % 128;
        int parity = step % 2;
        String value = this.name;
        int nextStep = state + 47;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the live builder, not a snapshot, so params added through it stay with this view.
     */
    @Override
    public TrackingParams.Builder getPrimaryParams() {
        int zero = 2 % 2;
        int step = flowStep + 63;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.primaryParams;
    }

    /**
     * Same contract as getPrimaryParams, but for the second, independent builder.
     */
    @Override
    public TrackingParams.Builder getSecondaryParams() {
        int zero = 2 % 2;
        int step = flowState + 97;
        flowStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.secondaryParams;
    }

    @Override
    public Set<String> getMaskingWords() {
        int zero = 2 % 2;
        int state = flowStep;
        int step = state + 55;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Set<String> words = this.maskingWords;
        state += 89;
        flowState = state % 128;
        int parity = state % 2;
        return words;
    }

    /**
     * No null check runs here, so passing null stores null and returns the field to its initial
     * unset state.
     */
    @Override
    public void setEventLoggableChecker(Function1<? super EventType, Boolean> checker) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 67;
        flowStep = step % 128;
        int parity = step % 2;
        this.eventLoggableChecker = checker;
        int nextStep = state + 19;
        flowStep = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 70 / 0;
        }
    }

    /**
     * Returns null until a checker has been stored through setEventLoggableChecker.
     */
    @Override
    public Function1<EventType, Boolean> getEventLoggableChecker() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 53;
        flowStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The stored checker accepts any supertype of EventType, so calling it through
        // Callback<EventType, Boolean> with a EventType matches what it accepts; the cast
        // itself is unchecked.
        Function1<? super EventType, Boolean> checker = this.eventLoggableChecker;
        state += 103;
        flowStep = state % 128;
        int parity = state % 2;
        return (Function1<EventType, Boolean>) checker;
    }

    @Override
    public void setMaskingWords(Set<String> set) {
        int zero = 2 % 2;
        int step = flowStep + 45;
        flowState = step % 128;
        int parity = step % 2;
        // A null set throws from Intrinsics.checkNotNullParameter before any further step.
        Intrinsics.checkNotNullParameter(set, "");
        int nextStep = flowState + 13;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
