package im.toss.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import o.ViewCompatCalls;

/**
 * Behavior that stops a non-touch nested scroll once the app bar can move no further in the scroll
 * direction.
 */
public final class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Runs after super, so the offset it reads already includes this pass's movement.
        handleUnconsumedScroll(dyUnconsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // Receives the full pre-scroll dy, not only the unconsumed part.
        handleUnconsumedScroll(dy, abl, target, type);
    }

    // Stops a non-touch (type 1) nested scroll that keeps going after the app bar has reached either end.
    private void handleUnconsumedScroll(int dyUnconsumed, AppBarLayout abl, View target, int type) {
        if (type == 1) {
            int offset = getTopAndBottomOffset();
            // Upward dy at offset 0, or downward dy at the negated
            // abl.getTotalScrollRange() value, means the app bar is already at that
            // end.
            if (dyUnconsumed < 0 && offset == 0 || dyUnconsumed > 0 && offset == -abl.getTotalScrollRange()) {
                ViewCompatCalls.stopNestedScroll(target, 1);
            }
        }
    }
}
