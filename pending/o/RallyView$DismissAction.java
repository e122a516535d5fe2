/*
 * The dismissal lives in dismissIfShowing, so it can be run directly or through invoke. The view's
 * active flag guards it, so a second call does nothing once the first has cleared the flag.
 */
package o;

import im.toss.tds.foundation.anim.rally.Rally;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callback that ends the active rally on the bound view and returns the shared
 * Unit.INSTANCE.
 */
final class RallyView$DismissAction implements Function0 {
    private static int flowCounter = 1;
    private static int flowState;
    final RallyView view;

    RallyView$DismissAction(RallyView rallyView) {
        this.view = rallyView;
    }

    @Override
    public Object invoke() {
        int zero = 2 % 2;
        int i = flowCounter + 57;
        flowState = i % 128;
        int i2 = i % 2;
        dismissIfShowing();
        Unit result = Unit.INSTANCE;
        int i3 = flowState + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Checks RallyView.isRallyActive first. When active, it asks the attached Rally, if there is
     * one, to run accessensureViewModelStore, then clears the active flag.
     */
    public final void dismissIfShowing() {
        int zero = 2 % 2;
        if (RallyView.isRallyActive(this.view)) {
            Rally rally = RallyView.getRally(this.view);
            if (rally != null) {
                int i = flowState + 33;
                flowCounter = i % 128;
                int i2 = i % 2;
                rally.accessensureViewModelStore();
            }
            // This sits outside the null check, so a view with no Rally is still marked inactive.
            RallyView.setRallyActive(this.view, false);
        }
        int i3 = flowCounter + 87;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
