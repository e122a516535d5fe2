/*
 * Runs a stored action on the first layout change reported by the view this listener is registered
 * on.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class OneShotLayoutChangeListener implements View.OnLayoutChangeListener {

    private static int counter = 1;
    private static int lastCounter = 0;
    final Function0 action;

    public OneShotLayoutChangeListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        int i10 = counter + 21;
        lastCounter = i10 % 128;
        if ((i10 % 2 == 0 ? 'Z' : 18) == 'Z') {
            // The listener unregisters before it invokes the action, so a layout pass that the
            // action itself triggers does not re-enter this listener.
            view.removeOnLayoutChangeListener(this);
            this.action.invoke();
        } else {
            view.removeOnLayoutChangeListener(this);
            this.action.invoke();
            ((Object[]) null)[0] = 0;
        }
    }
}
