/*
 * Used as the end action of the animation built by LayoutChangeListener. When invoked, it gives
 * the host a Runnable that calls the spec's onEnd. It then posts the host's pending runnable on
 * the root view, using the spec's integer as the delay in milliseconds.
 */
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

final class DelayedRedrawAction implements Function1 {
    private static int cursor = 1;
    private static int slot;
    final AnimatedTextView outer;
    final TextAnimation.Single action;

    DelayedRedrawAction(AnimatedTextView view, TextAnimation.Single spec) {
        this.outer = view;
        this.action = spec;
    }

    @Override
    public Object invoke() {
        int i = slot + 115;
        cursor = i % 128;
        int i2 = i % 2;
        // Scheduling happens before Unit is returned, so the return value carries no
        // information.
        scheduleRedraw();
        if (i2 == 0) {
            Unit unitResult = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unitResult = Unit.INSTANCE;
        int i3 = slot + 29;
        cursor = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unitResult;
    }

    /**
     * Only schedules and returns; the onEnd callback runs later on the main thread, when the
     * posted runnable fires.
     */
    public final void scheduleRedraw() {
        AnimatedTextView.write(this.outer, new Runnable() {
            private static int cursor;
            private static int slot = 1;

            @Override
            public final void run() {
                int i = cursor + 29;
                slot = i % 128;
                int i2 = i % 2;
                DelayedRedrawAction.this.action.getOnEnd().invoke();
                int i3 = cursor + 5;
                slot = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 50 / 0;
                }
            }
        });
        View rootView = this.outer.getRootView();
        // The runnable posted is whichever one getPendingRunnable returns from the host, not the
        // anonymous Runnable passed to write above.
        Runnable runnable = AnimatedTextView.getPendingRunnable(this.outer);
        // Posting on the root view's handler delays the call by the spec's integer, the same value
        // LayoutChangeListener passes to its outer group.
        rootView.postDelayed(runnable, ((Integer) TextAnimation.dispatch(new Object[]{this.action}, -1632314012, 1632314013, System.identityHashCode(this.action))).intValue());
        int i2 = slot + 35;
        cursor = i2 % 128;
        int i3 = i2 % 2;
    }
}
