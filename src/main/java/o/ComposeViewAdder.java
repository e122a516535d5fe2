/*
 * Adds a child view to a container. Any AbstractComposeView is first wrapped in a FrameLayout that
 * carries the host activity as its view-tree lifecycle and saved-state owner. The wrapper is built
 * only when the activity found from the view's context is a BaseFragmentActivity; otherwise the
 * compose view is added as it is. All other views go in unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.Contexts;

public final class ComposeViewAdder {
    private static int counter = 1;
    private static int write;

    public static final void addViewSafely(ViewGroup container, View view) {
        int i1 = write + 119;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Both arguments must be non-null; Kotlin's check throws before the container is touched.
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(view, "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            int i3 = counter + 43;
            write = i3 % 128;
        }
        // Only compose views reach the wrapper, and wrapInFrameLayout may still hand back the same
        // view when no suitable activity is found.
        if (view instanceof AbstractComposeView) {
            view = wrapInFrameLayout(view);
            int i3 = write + 95;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
        // The container receives either the new frame or the original view, never both.
        container.addView(view);
    }

    /**
     * The wrapper is built only when the activity reached from the view's context is an
     * BaseFragmentActivity. Otherwise the view comes back unchanged.
     */
    private static final View wrapInFrameLayout(View view) {
        int i1 = write + 101;
        counter = i1 % 128;
        int i2 = i1 % 2;
        BaseFragmentActivity componentHolder = null;
        if (i2 == 0) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            boolean z = Contexts.findActivity(context) instanceof BaseFragmentActivity;
            throw null;
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Only the activity's type matters: any other Activity, or whatever findActivity returns
        // when none matches, leaves componentHolder null and skips the wrapper.
        Activity activity = Contexts.findActivity(context);
        if (activity instanceof BaseFragmentActivity) {
            componentHolder = (BaseFragmentActivity) activity;
        }
        if (componentHolder != null) {
            FrameLayout frameLayout = new FrameLayout(componentHolder);
            frameLayout.setId(android.R.id.content);
            // With the activity registered as lifecycle and saved-state owner on the frame, the
            // compose view inside can find both through the standard view-tree lookups, which walk
            // up through parents.
            ViewTreeLifecycleOwner.set(frameLayout, componentHolder);
            ViewTreeSavedStateRegistryOwner.set(frameLayout, componentHolder);
            // The frame fills the parent's width and wraps its content height.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The compose view becomes the frame's only child, and the frame takes its place in
            // the container.
            frameLayout.addView(view);
            return frameLayout;
        }
        int i3 = counter + 87;
        write = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 28 / 0;
        }
        return view;
    }
}
