/*
 * Click listener that passes each clicked view and the FocusEnterHandler given at construction to
 * the static FocusEnterHandler.handleClick.
 */
package o;

import android.view.View;

public final class FocusRestorerNodeOnEnter implements View.OnClickListener {
    private static int sIndex = 1;
    private static int sSeed;

    public FocusRestorerNodeOnEnter(FocusEnterHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int next = sSeed + 121;
        sIndex = next % 128;
        int parity = next % 2;
        // handleClick is static, so the held handler has to be passed in explicitly as its first
        // argument.
        FocusEnterHandler.handleClick(this.handler, view);
        if (parity == 0) {
            int crash = 80 / 0;
        }
    }

    public final FocusEnterHandler handler;
}
