/*
 * Relabels a view's click action for accessibility services: each node info the view builds gets
 * an action carrying the click id and a label read from a string resource.
 */
package app;

import android.content.Context;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

class ClickActionLabelDelegate extends AccessibilityDelegateCompat {
    private final AccessibilityNodeInfoCompat.AccessibilityActionCompat label;

    public ClickActionLabelDelegate(Context context, int labelResId) {
        // 16 is the framework's ACTION_CLICK id, so this replaces the description of the existing
        // click action instead of adding a custom action.
        label = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, context.getString(labelResId));
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The default node setup runs first so the labelled action is added on top of it.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(label);
    }
}
