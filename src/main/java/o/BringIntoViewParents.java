/*
 * Supplies a View-based fallback for Compose bring-into-view requests and converts Compose float
 * rects to Android integer rects. The returned parent takes the rect from the supplier, adjusts it
 * using the child's position in the root, and asks the hosting View to show that area on screen.
 */
package o;

import kotlin.Unit;
import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewParents {
    public static final android.graphics.Rect toAndroidRect(Rect rect) {
        return convertRect(rect);
    }

    public static final BringIntoViewParent defaultBringIntoViewParent(DelegatableNode delegatableNode) {
        return new BringIntoViewParent() {
            @Override
            public final Object bringChildIntoView(LayoutCoordinates layoutCoordinates, Function0<Rect> rectSupplier, Continuation<? super Unit> continuation) {
                Rect rect;
                // The hosting View is resolved on each request, not when the parent is created.
                View requireView = DelegatableNode_androidKt.requireView(delegatableNode);
                long positionInRoot = LayoutCoordinatesKt.positionInRoot(layoutCoordinates);
                Rect rect2 = rectSupplier.invoke();
                if (rect2 != null) {
                    // The supplied rect is combined with the child's positionInRoot. A null rect
                    // from the supplier skips the screen request, and the call still completes
                    // with Unit.
                    rect = RectCalls.translate_k_4lQ0M(rect2, positionInRoot);
                } else {
                    rect = null;
                }
                if (rect != null) {
                    // Passing false for immediate lets the View animate the scroll instead of
                    // jumping.
                    requireView.requestRectangleOnScreen(BringIntoViewParents.toAndroidRect(rect), false);
                }
                // Returns without suspending, so the continuation is never resumed or stored.
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The int casts truncate toward zero. For example, left 10.7 becomes 10 and right 99.9 becomes
     * 99, so fractional edges can lose up to a pixel.
     */
    private static final android.graphics.Rect convertRect(Rect rect) {
        return new android.graphics.Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
