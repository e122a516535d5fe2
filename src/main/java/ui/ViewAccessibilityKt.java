package ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import kotlin.jvm.functions.Function2;

/**
 * Accessibility helpers that ui.BottomSheetSelector calls. Pending app/ViewAccessibilityKt holds the same two
 * (markImportant/markNotImportant, setNodeInfoCallback); once it builds, the selector may point there.
 */
public final class ViewAccessibilityKt {
    private ViewAccessibilityKt() {
    }

    /** true makes the view important for accessibility, false hides it from services. */
    public static final void setAccessibilityFlag(View view, boolean important) {
        view.setImportantForAccessibility(important ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Runs the callback on every node initialisation, after the default node info is filled in. */
    public static final void onInitAccessibilityInfo(View view, final Function2<? super View, ? super AccessibilityInfo, ?> callback) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                callback.invoke(host, new AccessibilityInfo(info));
            }
        });
    }
}
