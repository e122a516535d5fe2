/*
 * A Kotlin Function1 singleton used as a sequence predicate. invoke passes its argument to
 * isTrackable, which reports whether the argument is a Trackable as a boxed Boolean.
 * ScreenImpressionObserver applies it after the visibility filter, so only Trackable views are
 * dispatched.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Shared predicate that keeps only Trackable instances. A null argument yields false,
 * because instanceof rejects null.
 */
public final class TrackableViewFilter extends Lambda implements Function1 {
    private static int writeCounter = 1;
    /**
     * Shared instance, which is what ScreenImpressionObserver passes to SequencesKt.filter.
     */
    public static final TrackableViewFilter INSTANCE = new TrackableViewFilter();
    private static int iconCounter;

    static {
        int step = writeCounter + 25;
        iconCounter = step % 128;
        if (step % 2 != 0) {
            int fault = 84 / 0;
        }
    }

    public final Boolean isTrackable(Object obj) {
        int step = iconCounter + 73;
        writeCounter = step % 128;
        int parity = step % 2;
        boolean matches = obj instanceof Trackable;
        if (parity == 0) {
            Boolean.valueOf(matches);
            throw null;
        }
        Boolean result = matches;
        int exitStep = iconCounter + 35;
        writeCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    @Override
    public Object invoke(Object obj) {
        int step = iconCounter + 83;
        writeCounter = step % 128;
        int parity = step % 2;
        Boolean isTrackable = isTrackable(obj);
        if (parity == 0) {
            int fault = 34 / 0;
        }
        return isTrackable;
    }

    public TrackableViewFilter() {
        // Arity one for the Kotlin Lambda base.
        super(1);
    }
}
