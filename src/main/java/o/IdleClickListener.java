/*
 * A click listener that ignores the clicked view. onClick only advances a static counter modulo
 * 128 and has no other effect.
 */
package o;

import android.view.View;

public final class IdleClickListener implements View.OnClickListener {
    // Counters used only by opaque predicates
    private static int opaqueCounter;
    private static int opaqueState = 1;

    @Override
    public final void onClick(View view) {
        int i2 = opaqueCounter + 107;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
    }
}
