/*
 * Compose helpers: findTransition finds the BringIntoViewParent serving a node, and
 * transformBounds passes a rect, together with an offset taken from one layout's bounding box
 * inside another, to RectCalls.translate_k_4lQ0M.
 */
package app;


import o.BringIntoViewParents;
import o.RectCalls;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

final class TransitionNodeUtils {
    public static final androidx.compose.ui.geometry.Rect transformBounds(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, androidx.compose.ui.geometry.Rect rect) {
        return translateBounds(layoutCoordinates, layoutCoordinates2, rect);
    }

    public static final BringIntoViewParent findTransition(DelegatableNode delegatableNode) {
        // A detached node gets null without any tree search.
        if (!delegatableNode.getNode().isAttached()) {
            return null;
        }
        BringIntoViewParent transition = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(delegatableNode, BringIntoViewResponderNode.TraverseKey);
        if (transition == null) {
            // Reached only when no ancestor is registered under
            // BringIntoViewResponderNode.TraverseKey.
            transition = BringIntoViewParents.defaultBringIntoViewParent(delegatableNode);
        }
        return transition;
    }

    private static final androidx.compose.ui.geometry.Rect translateBounds(LayoutCoordinates layoutCoordinates, LayoutCoordinates layoutCoordinates2, androidx.compose.ui.geometry.Rect rect) {
        // The offset is the top-left of layoutCoordinates2's unclipped bounding box in
        // layoutCoordinates' space; if that box starts at (10, 40), the rect is passed with offset
        // (10, 40).
        return RectCalls.translate_k_4lQ0M(rect, RectCalls.getTopLeft_F1C5BW0(layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, false)));
    }
}
