package o;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Static forwarders to BringIntoViewSupport. All arguments, including mask and marker, are passed
 * through unchanged.
 */
public final class BringIntoViewUtils {
    public static Object bringIntoViewDefault(DelegatableNode delegatableNode, Rect rect, SuspendContinuation continuation, int mask, Object marker) {
        return BringIntoViewSupport.bringIntoViewDefault(delegatableNode, rect, continuation, mask, marker);
    }

    public static final Object bringIntoView(DelegatableNode delegatableNode, Rect rect, SuspendContinuation<? super UnitResult> continuation) {
        return BringIntoViewSupport.bringIntoView(delegatableNode, rect, continuation);
    }
}
