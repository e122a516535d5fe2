package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs a step on the next layout of the view it is added to, then takes itself off the view:
 * o.PropertyAnimation keeps one per view, so only the latest deferred fraction is applied.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    private final Function1<View, Unit> action;

    public LayoutListener(Function1<View, Unit> action) {
        this.action = action;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        action.invoke(view);
    }
}
