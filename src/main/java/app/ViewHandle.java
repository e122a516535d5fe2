/*
 * Wraps one Android View and forwards to it invalidation, click-listener and clickability queries,
 * and the parent lookup. It implements Invalidatable so callers can request a redraw without
 * holding the View.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

public final class ViewHandle implements Invalidatable {
    // Opaque call counters; some states reach throwing branches.
    private static int primaryCounter;
    /**
     * Checked non-null at construction and never reassigned.
     */
    private final View view;
    private static int secondaryCounter = 1;

    public ViewHandle(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.view = view;
    }

    @Override
    public void invalidate() {
        int i2 = secondaryCounter + 3;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // The view is invalidated before the counter check, so a call that then throws has already
        // requested the redraw.
        this.view.invalidate();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public boolean hasOnClickListeners() {
        int i2 = primaryCounter + 59;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // If primaryCounter is still 0, then 0+59=59 is odd, so the view's answer is returned.
        if (i3 == 0) {
            this.view.hasOnClickListeners();
            throw null;
        }
        return this.view.hasOnClickListeners();
    }

    public boolean isClickable() {
        int i2 = secondaryCounter + 101;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean isClickable = this.view.isClickable();
        int i4 = secondaryCounter + 69;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return isClickable;
    }

    public ViewParent getParent() {
        int i2 = secondaryCounter + 29;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Null when the view has no parent.
        ViewParent parent = this.view.getParent();
        int i4 = secondaryCounter + 107;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return parent;
    }
}
