package o;

import kotlin.jvm.functions.Function0;

public final class MutateBooleanProvider implements Function0 {

    /**
     * Every call dispatches again, and the cast throws if the result is not a TimedInterpolator.
     */
    @Override
    public final Object invoke() {
        // The state is obtained through an indirect call.
        TimedInterpolator state = (TimedInterpolator) notifyContentCaptureChanges.dispatch(new Object[0], 1993214652, -1993214646, (int) System.currentTimeMillis());
        return state;
    }
}
