package app;


import o.RectCalls;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

/**
 * Helpers for locating a TransitionNode from a modifier node and for moving bounds between layout
 * coordinate spaces.
 */
final class TransitionNodeUtils {
    public static final androidx.compose.ui.geometry.Rect transformBounds(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, androidx.compose.ui.geometry.Rect rect) {
        return translateBounds(layoutCoordinates, layoutCoordinates2, rect);
    }

    /**
     * Returns null only for a detached node; an attached node gets the nearest TRAVERSE_KEY
     * ancestor, or TransitionDefaults.defaultFor when none exists.
     */
    public static final TransitionNode findTransition(DelegatableNode delegatableNode) {
        if (!delegatableNode.getNode().isAttached()) {
            return null;
        }
        TransitionNode transition = (TransitionNode) TraversableNodeKt.findNearestAncestor(delegatableNode, TransitionKeys.TRAVERSE_KEY);
        if (transition == null) {
            transition = TransitionDefaults.defaultFor(delegatableNode);
        }
        return transition;
    }

    private static final androidx.compose.ui.geometry.Rect translateBounds(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, androidx.compose.ui.geometry.Rect rect) {
        // Only translates and never scales. clipBounds=false keeps clipped-out area. For example,
        // a top-left of (10, 20) moves rect (0, 0, 5, 5) to (10, 20, 15, 25).
        return RectCalls.translate_k_4lQ0M(RectCalls, rect, layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, false).getTopLeft_F1C5BW0());
    }
}
