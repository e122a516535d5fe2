/*
 * Builds lazily created view event flows and the listeners behind them. observe wraps the view,
 * target source, flag and result callback in a ViewFlowBlock and hands it to
 * LazyHelpers.buildFlow; observeWithDefaults first fills in defaulted arguments from a bit mask.
 * Most methods also advance two shared static counters. The result-discarding entry points go
 * through dispatch to discard, which returns Unit.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ViewFlows {
    /**
     * Paired with state: each update stores a sum modulo 128, so both stay within 0..127.
     */
    static int counter = 1;
    static int state;

    /**
     * Ignores selector, selectorComplement and timestamp and passes args straight to discard.
     */
    public static Object dispatch(Object[] args, int selector, int selectorComplement, int timestamp) {
        return discard(args);
    }

    /**
     * Mask bit value 4 replaces onFocus with a new DefaultResultCallback. Bit value 2 replaces the
     * caller's flag with false or true, picked by the parity of the updated counter sum. marker is
     * never read.
     */
    static kotlin.Lazy observeWithDefaults(View view, TargetSource source, boolean flag,
            Function1 onFocus, int mask, Object marker) {
        int zero = 2 % 2;
        int next = state + 29;
        int reduced = next % 128;
        counter = reduced;
        if (next % 2 == 0 ? (mask & 2) != 0 : (mask & 2) != 0) {
            reduced += 41;
            state = reduced % 128;
            if (reduced % 2 != 0) {
                flag = false;
            } else {
                flag = true;
            }
        }
        return observe(view, source, flag, (mask & 4) != 0 ? new DefaultResultCallback() : onFocus);
    }

    /**
     * args[0] must be a Trackable.Result, or the cast throws ClassCastException. A null
     * value fails the parameter check. The result is Unit.INSTANCE.
     */
    private static Object discard(Object[] args) {
        Trackable.Result result = (Trackable.Result) args[0];
        int zero = 2 % 2;
        int next = counter + 99;
        state = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(result, "");
        Unit empty = Unit.INSTANCE;
        int after = counter + 125;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
        return empty;
    }

    /**
     * The ViewFlowBlock captures all four arguments, and LazyHelpers.buildFlow turns it into the
     * returned kotlin.Lazy.
     */
    static final kotlin.Lazy<ViewEvent> observe(final View view, TargetSource source, final boolean flag, final Function1<? super Trackable.Result, Unit> onFocus) {
        int zero = 2 % 2;
        kotlin.Lazy result = LazyHelpers.buildFlow(new ViewFlowBlock(view, source, flag, onFocus));
        int next = state + 105;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 16 / 0;
        }
        return result;
    }

    private static final TargetListener createListener(View view, TargetSource source, boolean flag, Function1 onFocus) {
        int zero = 2 % 2;
        // source.getTarget() must be a SourceTarget, or the cast throws ClassCastException.
        SourceTarget target = (SourceTarget) source.getTarget();
        TargetListener listener = new TargetListener(view, target, flag, onFocus);
        int next = state + 95;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return listener;
    }

    private static final Unit discardResult(Trackable.Result result) {
        return (Unit) dispatch(new Object[]{result}, 696720240, -696720240,
                (int) System.currentTimeMillis());
    }

    /**
     * Delegates to createListener and returns its listener unchanged.
     */
    public static TargetListener accessCreateListener(View view, TargetSource source, boolean flag, Function1 onFocus) {
        int zero = 2 % 2;
        int next = counter + 59;
        state = next % 128;
        int parity = next % 2;
        TargetListener listener = createListener(view, source, flag, onFocus);
        int after = counter + 121;
        state = after % 128;
        int afterParity = after % 2;
        return listener;
    }

    /**
     * Wraps result in a one-element array for dispatch, which ignores the selector pair and the
     * current time; the Unit from discard comes back.
     */
    public static Unit accessDiscardResult(Trackable.Result result) {
        int zero = 2 % 2;
        int next = state + 41;
        counter = next % 128;
        int parity = next % 2;
        Unit empty = (Unit) dispatch(new Object[]{result}, 696720240,
                -696720240, (int) System.currentTimeMillis());
        int after = state + 117;
        counter = after % 128;
        int afterParity = after % 2;
        return empty;
    }
}
