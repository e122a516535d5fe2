package o;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View helpers across API levels (the core library's view compat calls under the names the
 * callers use).
 */
public final class ViewCompatCalls {
    private ViewCompatCalls() {
    }

    /** Whether the view has been laid out since it was last attached. */
    public static boolean isViewLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }

    /** Whether the view is attached to a window. */
    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }

    /** Whether the view has click listeners. */
    public static boolean hasOnClickListeners(View view) {
        return ViewCompat.hasOnClickListeners(view);
    }

    /** Sets the view's elevation. */
    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    /** Marks the view as an accessibility heading. */
    public static void setAccessibilityHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    /** Sets the view's accessibility pane title. */
    public static void setAccessibilityPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }

    /** Marks the view as focusable by screen readers. */
    public static void setScreenReaderFocusable(View view, boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable);
    }

    /** Stops a nested scroll of the given type. */
    public static void stopNestedScroll(View view, int type) {
        ViewCompat.stopNestedScroll(view, type);
    }
}
