package ui;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node of a view, as ViewAccessibilityKt.onInitAccessibilityInfo hands it to its callback. */
public final class AccessibilityInfo {
    private final AccessibilityNodeInfo info;

    public AccessibilityInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public final void setContentDescription(CharSequence description) {
        this.info.setContentDescription(description);
    }
}
