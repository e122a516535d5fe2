/*
 * One-shot layout-change listener: on the first layout of the view it is attached to, it
 * unregisters itself and posts an ItemsRunnable for the held node.
 */
package o;

import android.view.View;

public final class FocusTargetModifierNode$LayoutListener implements View.OnLayoutChangeListener {
    private static int sStep = 1;
    private static int sIndex;
    final FocusTargetModifierNode node;

    public FocusTargetModifierNode$LayoutListener(FocusTargetModifierNode node) {
        this.node = node;
    }

    // Runs once after the first layout, then hands off to ItemsRunnable.
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int unused = 2 % 2;
        // Unregistering first means later layout passes find no listener and post no further
        // runnables.
        view.removeOnLayoutChangeListener(this);
        // The item refresh is handed to the node's post rather than run here inside the layout
        // callback.
        this.node.post(new FocusTargetModifierNode$ItemsRunnable(this.node));
        int next = sIndex + 117;
        sStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
