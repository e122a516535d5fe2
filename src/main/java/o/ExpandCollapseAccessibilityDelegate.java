/*
 * Accessibility delegate that presents a view as an expandable button. It reports Button as the
 * class name, offers collapse when the expanded flag is set or the target view is selected and
 * expand otherwise, and turns either action into a click on the target view. The flag is fixed at
 * construction, but selection is read from the target each time node info is built.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExpandCollapseAccessibilityDelegate
extends View.AccessibilityDelegate {
    /**
     * View that receives performClick. It can differ from the view the delegate is attached to,
     * which arrives as the view argument.
     */
    final View targetView;
    /**
     * Fixed per instance, so a change in expansion reaches accessibility only through the target's
     * selected state or through a new delegate.
     */
    final boolean expanded;
    private static int sCounter = 1;
    private static int sIndex;

    ExpandCollapseAccessibilityDelegate(View view, boolean expanded) {
        this.targetView = view;
        this.expanded = expanded;
    }

    @Override
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        int before = sIndex + 25;
        sCounter = before % 128;
        int beforeParity = before % 2;
        // A null view throws here before any action is handled.
        Intrinsics.checkNotNullParameter(view, "");
        // 262144 = ACTION_EXPAND, 524288 = ACTION_COLLAPSE
        if (action == 262144 || action == 524288) {
            // Both actions become a plain click, so the target's own click handling decides what
            // actually expands or collapses. The superclass still runs afterwards, and its result
            // is what gets returned.
            this.targetView.performClick();
        }
        boolean handled = super.performAccessibilityAction(view, action, bundle);
        int after = sIndex + 109;
        sCounter = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "");
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Reporting Button as the class name lets accessibility services treat the node as a
        // button rather than the view's own class.
        accessibilityNodeInfo.setClassName(android.widget.Button.class.getName());
        // expanded takes priority: when it is true, only collapse is offered and the target's
        // selection is never examined.
        if (this.expanded) {
            int next = sIndex + 21;
            sCounter = next % 128;
            if (next % 2 == 0) {
                accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE);
                throw null;
            }
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE);
            return;
        }
        // Example: expanded false with the target selected offers collapse, and both false falls
        // through to expand.
        if (this.targetView.isSelected()) {
            int next = sCounter + 69;
            sIndex = next % 128;
            accessibilityNodeInfo.setSelected(next % 2 != 0);
            accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE);
            return;
        }
        // Expand is offered only when the delegate is not expanded and the target view is not
        // selected.
        accessibilityNodeInfo.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND);
        int next = sCounter + 67;
        sIndex = next % 128;
        int parity = next % 2;
    }
}
