package app;

import android.content.Context;
import android.view.View;

/**
 * Gives the host view's action 16 a custom spoken label taken from a string resource.
 */
class ClickActionLabelDelegate extends ViewAccessibilityDelegate {
    private final AccessibilityNodeInfoWrapper.Action label;

    public ClickActionLabelDelegate(Context context, int labelResId) {
        // The label is resolved once here, so a later locale change will not update it.
        label = new AccessibilityNodeInfoWrapper.Action(16, context.getString(labelResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(label);
    }
}
