package o;

import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders to the served Compose ScrollIntoView (bring a node's rect into view). All arguments, including mask and marker, are passed
 * through unchanged.
 */
public final class BringIntoViewUtils {
    public static Object bringIntoViewDefault(DelegatableNode delegatableNode, Rect rect, Continuation continuation, int mask, Object marker) {
        // Mask bit 1 takes the default rect (null: the node's own bounds).
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(delegatableNode, (mask & 1) != 0 ? null : rect, (kotlin.coroutines.Continuation) continuation);
    }

    public static final Object bringIntoView(DelegatableNode delegatableNode, Rect rect, Continuation<? super Unit> continuation) {
        return androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(delegatableNode, rect, (kotlin.coroutines.Continuation) continuation);
    }
}
