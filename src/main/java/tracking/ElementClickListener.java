/*
 * Forwards each click to o.TrackedLinearLayout.dispatchClick, passing the layout and listener
 * captured at construction together with the clicked view. The two static counters are updated
 * before and after that call.
 */
package tracking;

import android.view.View;

public final class ElementClickListener implements View.OnClickListener {
    // Counters that drive the opaque branch conditions below
    private static int flowSeed = 1;
    private static int flowState;
    public final o.TrackedLinearLayout prefix;
    public final View.OnClickListener listener;

    /**
     * Both references are final, so one instance always serves the same layout and listener pair.
     */
    public ElementClickListener(o.TrackedLinearLayout element, View.OnClickListener onClickListener) {
        this.prefix = element;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int i2 = flowSeed;
        int i3 = i2 + 45;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        o.TrackedLinearLayout.dispatchClick(this.prefix, this.listener, view);
        int i5 = flowSeed + 21;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }
}
