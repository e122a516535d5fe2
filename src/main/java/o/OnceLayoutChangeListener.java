/*
 * Listens for a single layout change. On the first change it removes itself from the view and then
 * hands that view to the stored callback, so each registration triggers the callback at most once.
 */
package o;

import kotlin.jvm.functions.Function1;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Runs the callback on the first layout change and then unregisters itself.
final class OnceLayoutChangeListener implements View.OnLayoutChangeListener {
    // Counters for the control-flow checks.
    private static int seed = 1;
    private static int state = 0;
    private final Function1<View, Unit> callback;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int step = state + 55;
        seed = step % 128;
        int parity = step % 2;
        // A null view throws here, before the listener is removed.
        Intrinsics.checkNotNullParameter(view, "");
        // Removing the listener before invoking the callback matters: if the callback changes
        // layout, a reentrant onLayoutChange would otherwise run the callback a second time.
        view.removeOnLayoutChangeListener(this);
        this.callback.invoke(view);
        int next = state + 121;
        seed = next % 128;
        // Nothing in this class writes state, so next is always 121, which is odd, and the trap
        // branch is never taken.
        if (next % 2 == 0) {
            int trap = 34 / 0;
        }
    }

    /**
     * The unchecked cast narrows the callback to Function1<View, Unit>; this holds because it is
     * only ever invoked with a View.
     */
    public OnceLayoutChangeListener(Function1<? super View, Unit> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "");
        this.callback = (Function1<View, Unit>) transformer;
    }
}
