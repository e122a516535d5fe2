/*
 * Routes nested-scrolling callbacks from a child to a ViewParent, using the richest interface the
 * parent offers. Scroll calls go to NestedScrollingParent3 or NestedScrollingParent2 with the
 * input type. Otherwise only type 0 (touch) reaches the framework ViewParent methods through
 * DirectCalls, and other types are dropped. Fling calls always use the framework methods. An
 * AbstractMethodError from a parent lacking those methods is caught, and false is returned where a
 * result is expected.
 */
package o;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParent3;

import java.util.Objects;

public final class ViewParentDispatcher {
    /**
     * Returns whether the parent accepts a nested scroll on the given axes. It is false for a
     * non-touch type on a parent without NestedScrollingParent2.
     */
    public static boolean dispatchStartNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof NestedScrollingParent2) {
            return ((NestedScrollingParent2) viewParent).onStartNestedScroll(child, target, axes, type);
        }
        // The framework methods take no type, so only type 0 is forwarded to them; for example,
        // type 1 on a plain ViewParent returns false.
        if (type == 0) {
            try {
                return DirectCalls.startNestedScroll(viewParent, child, target, axes);
            } catch (AbstractMethodError e) {
                // the parent does not implement the nested scrolling callbacks
                Objects.toString(viewParent);
                // A parent that throws is reported as refusing the nested scroll.
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Uses the same routing as dispatchStartNestedScroll. With no result to return, a thrown
     * AbstractMethodError is simply ignored.
     */
    public static void dispatchNestedScrollAccepted(ViewParent viewParent, View child, View target, int axes, int type) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedScrollAccepted(child, target, axes, type);
        } else if (type == 0) {
            try {
                DirectCalls.nestedScrollAccepted(viewParent, child, target, axes);
            } catch (AbstractMethodError unused) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * Non-touch types reach only parents implementing NestedScrollingParent2; for any other parent
     * they are dropped.
     */
    public static void dispatchStopNestedScroll(ViewParent viewParent, View child, int type) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onStopNestedScroll(child, type);
        } else if (type == 0) {
            try {
                DirectCalls.stopNestedScroll(viewParent, child);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * consumed is an in/out x,y pair. It must hold at least two elements whenever the parent is
     * not a NestedScrollingParent3.
     */
    public static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // A NestedScrollingParent3 parent updates consumed itself, and the method returns before
        // the fallback below.
        if (viewParent instanceof NestedScrollingParent3) {
            ((NestedScrollingParent3) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // Older parents cannot report what they used, so all unconsumed distance is added as
        // consumed. For example, {0,0} with dxUnconsumed 5 and dyUnconsumed -3 becomes {5,-3}.
        // This happens even when a non-touch event is then dropped.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            try {
                DirectCalls.nestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError unused) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * consumed is handed to the parent to record the dx and dy it takes first. It is left as it
     * was when the call is dropped or throws.
     */
    public static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        if (viewParent instanceof NestedScrollingParent2) {
            ((NestedScrollingParent2) viewParent).onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                DirectCalls.nestedPreScroll(viewParent, target, dx, dy, consumed);
            } catch (AbstractMethodError unused) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * Skips NestedScrollingParent2 and the type check and always calls the framework method.
     * consumed tells the parent whether the child used the fling, and a throwing parent yields
     * false.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return DirectCalls.nestedFling(viewParent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            Objects.toString(viewParent);
            return false;
        }
    }

    /**
     * Returns true only when the parent reports consuming the fling before the child; a throwing
     * parent yields false.
     */
    public static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return DirectCalls.nestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            Objects.toString(viewParent);
            return false;
        }
    }

    /**
     * Each wrapper makes exactly one framework ViewParent call, which the matching dispatcher
     * surrounds with a catch for AbstractMethodError.
     */
    static class DirectCalls {
        static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            return viewParent.onStartNestedScroll(child, target, axes);
        }

        static void nestedScrollAccepted(ViewParent viewParent, View child, View target, int axes) {
            viewParent.onNestedScrollAccepted(child, target, axes);
        }

        static void stopNestedScroll(ViewParent viewParent, View target) {
            viewParent.onStopNestedScroll(target);
        }

        static void nestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void nestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean nestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }

        static boolean nestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }
    }
}
