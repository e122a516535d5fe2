/*
 * Compose Modifier.Node holding one LayoutData. It takes part in parent data, and modifyParentData
 * returns the node itself, so the node becomes what the parent layout receives. setLiterals
 * replaces the held LayoutData in place, without creating a new node.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class LayoutDataNode extends androidx.compose.ui.Modifier.Node implements ParentDataModifierNode {
    private static int flowState;
    private static int flowCounter = 1;
    private LayoutData literals;

    public LayoutDataNode(LayoutData layoutData) {
        // Every LayoutData passes through Intrinsics.checkNotNullParameter before it is stored,
        // here and in setLiterals.
        Intrinsics.checkNotNullParameter(layoutData, "");
        this.literals = layoutData;
    }

    public final void setLiterals(LayoutData layoutData) {
        int i = flowCounter + 55;
        flowState = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(layoutData, "");
            this.literals = layoutData;
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(layoutData, "");
        this.literals = layoutData;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        int i = flowCounter + 7;
        flowState = i % 128;
        int i2 = i % 2;
        // density is only checked for null and plays no part in the result.
        Intrinsics.checkNotNullParameter(density, "");
        int i3 = flowCounter + 121;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }
}
