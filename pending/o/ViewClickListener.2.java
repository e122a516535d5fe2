/*
 * Forwards a view click to FocusPropertiesNode.handleClick, together with the node given at
 * construction.
 */
package o;

import android.view.View;

public final class ViewClickListener implements android.view.View.OnClickListener {
    private static int sequenceB;
    private static int sequenceA = 1;
    public final FocusPropertiesNode node;

    @Override
    public final void onClick(View it) {
        int zero = 2 % 2;
        int step = sequenceA + 81;
        sequenceB = step % 128;
        int parity = step % 2;
        // Passes the stored node along with the clicked view, which may be null as the framework
        // delivers it.
        FocusPropertiesNode.handleClick(this.node, it);
        int nextStep = sequenceA + 77;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    public ViewClickListener(FocusPropertiesNode node) {
        this.node = node;
    }
}
