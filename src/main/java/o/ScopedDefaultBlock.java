package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The default params block of TrackerCalls.sendLog: adds nothing to the params, through
 * TrackerCalls.applyDispatch (as ApplyAndFinishBlock and DispatchBlock do for the other two).
 */
public final class ScopedDefaultBlock implements Function1 {
    @Override
    public final Object invoke(Object params) {
        Unit unit = TrackerCalls.applyDispatch((Trackable.Params) params);
        return unit;
    }
}
