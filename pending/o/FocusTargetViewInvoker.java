/*
 * Invokable that returns the View held by the FocusTargetHolder it was built with, fetching it
 * through the holder's static accessor each time it runs.
 */
package o;

import android.view.View;

public final class FocusTargetViewInvoker implements Invokable {
    private static int flowSeed = 1;
    private static int flowState;
    public final FocusTargetHolder target;

    public FocusTargetViewInvoker(FocusTargetHolder target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowSeed + 65;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Nothing is stored here, so each call reflects whatever view the holder has at that
        // moment.
        View view = FocusTargetHolder.getView(this.target);
        int i4 = flowState + 21;
        flowSeed = i4 % 128;
        // Never taken: flowSeed stays odd, so the sum is always odd
        if (i4 % 2 == 0) {
            int i5 = 63 / 0;
        }
        return view;
    }
}
