/*
 * A base layout modifier node whose four intrinsic-size queries each check both arguments for null
 * and then forward the given cross-axis size unchanged to the wrapped measurable. The node
 * therefore reports its child's intrinsic sizes as its own. Subclasses must still supply measure,
 * since LayoutModifierNode requires it and this class does not define it. The static counters are
 * stepped around each query and shared by every subclass instance.
 */
package o;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateMapMutableEntriesIterator extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    // Counters stepped on every call to drive the opaque branch checks.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Delegates to the child's minimum intrinsic width. For example, a height of 100 returns
     * whatever the child reports for width at height 100, with no padding or clamping added.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int step = flowCounter + 25;
        flowState = step % 128;
        if ((step % 2 != 0 ? '3' : 'G') != '3') {
            Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "");
            Intrinsics.checkNotNullParameter(intrinsicMeasurable, "");
            intrinsicMeasurable.minIntrinsicWidth(height);
            throw null;
        }
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "");
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(height);
        int nextStep = flowCounter + 93;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 78 / 0;
        }
        return minIntrinsicWidth;
    }

    /**
     * Same pass-through as the width query: the given width goes to the child's minIntrinsicHeight
     * and its answer is returned as is.
     */
    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        int step = flowCounter + 11;
        flowState = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "");
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(width);
        int nextStep = flowCounter + 13;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return minIntrinsicHeight;
    }

    /**
     * The child's maximum intrinsic width for the given height is returned without change.
     */
    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        int step = flowState + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "");
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
        int nextStep = flowCounter + 83;
        flowState = nextStep % 128;
        if ((nextStep % 2 == 0 ? '`' : '8') != '`') {
            return maxIntrinsicWidth;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * Forwards the width to the child's maxIntrinsicHeight. The counter step after the call does
     * not affect the result.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        int step = flowState + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "");
        Intrinsics.checkNotNullParameter(intrinsicMeasurable, "");
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(width);
        int nextStep = flowState + 73;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return maxIntrinsicHeight;
    }
}
