/*
 * Runs once after the next layout of the view it is added to. It compares anchorView's width with
 * the pixel width of text as measured by the owner's label paint. It then switches the owner's
 * flow between wrapping at most two elements and no wrapping, and asks the owner's parent, when
 * there is one, to lay out again. Static counters are advanced modulo 128 on each call.
 */
package o;

import android.view.View;
import android.view.ViewParent;

public final class WrapLayoutChangeListener implements View.OnLayoutChangeListener {
    private static int branchState = 0;
    private static int branchCounter = 1;
    final View anchorView;
    final String text;
    final FlowLabelView owner;

    public WrapLayoutChangeListener(View view, FlowLabelView ownerView, String text) {
        this.anchorView = view;
        this.owner = ownerView;
        this.text = text;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                     int oldRight, int oldBottom) {
        int zero = 2 % 2;
        // Removed before any change, so the layout pass requested below doesn't call it again.
        view.removeOnLayoutChangeListener(this);
        // Wrap the flow onto two rows when the text does not fit the anchor's width.
        if (this.anchorView.getWidth() < (int) FlowLabelView.getLabelView(this.owner)
                .getPaint().measureText(this.text)) {
            // Example: a 200 px anchor with text measuring 260 px takes this branch; the measured
            // width is truncated to int first.
            FlowLabelView.getBinding(this.owner).flow.setWrapMode(1);
            FlowLabelView.getBinding(this.owner).flow.setMaxElementsWrap(2);
            ViewParent parent = this.owner.getParent();
            // Without a parent, no relayout is requested.
            if (parent != null) {
                int step = branchState + 121;
                branchCounter = step % 128;
                boolean odd = step % 2 != 0;
                parent.requestLayout();
                return;
            }
        } else {
            // Text that fits, equal widths included, turns wrapping off with no element limit.
            FlowLabelView.getBinding(this.owner).flow.setWrapMode(0);
            FlowLabelView.getBinding(this.owner).flow.setMaxElementsWrap(Integer.MAX_VALUE);
            ViewParent parent2 = this.owner.getParent();
            if (parent2 != null) {
                int step = branchState + 33;
                branchCounter = step % 128;
                boolean even = step % 2 == 0;
                parent2.requestLayout();
                if (even) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        int lastStep = branchCounter + 5;
        branchState = lastStep % 128;
        if (lastStep % 2 != 0) {
            int failure = 76 / 0;
        }
    }
}
