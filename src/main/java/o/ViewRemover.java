/*
 * Detaches a View from a held container, clears the held state, then runs an optional callback.
 * The static remove entry delegates to removeView, which removes the view only when a container is
 * set, swallows any exception from that removal, calls reset, and only afterwards invokes the
 * callback, so the callback sees the remover already cleared.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewRemover {
    private static int sInstanceId = 1;
    private static int sCounter;
    private boolean flag;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup container;
    private TypedPair<Boolean, ? extends Function0<Unit>> pendingAction;
    private getExitdhqQ8sannotations tracker;

    /**
     * Drops the container, pending action and tracker references; flag is set from the parity of a
     * static counter.
     */
    private final void reset() {
        int next = sCounter + 45;
        int value = next % 128;
        sInstanceId = value;
        this.flag = next % 2 == 0;
        this.pendingAction = null;
        this.container = null;
        this.tracker = null;
        value += 107;
        sCounter = value % 128;
        int parity = value % 2;
    }

    private static final Unit removeView(ViewRemover viewRemover, View view, Function0 drawinto) {
        int next = sCounter + 41;
        sInstanceId = next % 128;
        int parity = next % 2;
        ViewGroup viewGroup = viewRemover.container;
        if (parity == 0) {
            int crash = 2 / 0;
        }
        if (viewGroup != null) {
            try {
                viewGroup.removeView(view);
            } catch (Exception ignored) {
                // a failed removal still resets the state below
            }
        }
        // Reached whether removal succeeded, threw, or had no container, so stale references are
        // cleared before the callback runs.
        viewRemover.reset();
        if (drawinto != null) {
            int step = sCounter + 37;
            sInstanceId = step % 128;
            int stepParity = step % 2;
            drawinto.invoke();
        }
        Unit result = Unit.INSTANCE;
        int last = sCounter + 89;
        sInstanceId = last % 128;
        if (last % 2 == 0) {
            int crash = 17 / 0;
        }
        return result;
    }

    /**
     * Static entry called by ViewRemovalTask. On return it yields Unit.INSTANCE.
     */
    public static Unit remove(ViewRemover viewRemover, View view, Function0 drawinto) {
        int next = sInstanceId + 121;
        sCounter = next % 128;
        int parity = next % 2;
        Unit removeView = removeView(viewRemover, view, drawinto);
        int last = sInstanceId + 61;
        sCounter = last % 128;
        if (last % 2 != 0) {
            int crash = 2 / 0;
        }
        return removeView;
    }
}
