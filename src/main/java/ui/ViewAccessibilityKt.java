package ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.functions.Function2;

/**
 * Accessibility helpers that ui.BottomSheetSelector calls. Pending app/ViewAccessibilityKt holds the same two
 * (markImportant/markNotImportant, setNodeInfoCallback); it stays out while its node.isFlagged() check maps to no
 * AccessibilityNodeInfoCompat member on any file's evidence. Once it builds, the selector may point there.
 */
public final class ViewAccessibilityKt {
    private ViewAccessibilityKt() {
    }

    /** true makes the view important for accessibility, false hides it from services. */
    public static final void setAccessibilityFlag(View view, boolean important) {
        view.setImportantForAccessibility(important ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** Runs the callback on every node initialisation, after the default node info is filled in. */
    public static final void onInitAccessibilityInfo(View view, final Function2<? super View, ? super AccessibilityNodeInfoCompat, ?> callback) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                callback.invoke(host, info);
            }
        });
    }
}
