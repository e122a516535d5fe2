/*
 * Layout modifier node that sizes its child to one width: the child's minimum or maximum intrinsic
 * width, picked by mode. measure asks the child for that intrinsic width and returns the result of
 * ConstraintsCalls.fixedWidth_OenEA2s for it. Both intrinsic-width queries give the same
 * mode-based answer, so parents see one width. mode and enabled can be changed through the
 * setters, and isEnabled reports the flag.
 */
package app;


import o.ConstraintsCalls;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

public final class IntrinsicWidthModifierNode extends IntrinsicSizeModifierNode {
    private boolean enabled;
    private IntrinsicSizeMode mode;

    public final void setMode(IntrinsicSizeMode intrinsicSizeMode) {
        this.mode = intrinsicSizeMode;
    }

    public IntrinsicWidthModifierNode(IntrinsicSizeMode intrinsicSizeMode, boolean z) {
        this.mode = intrinsicSizeMode;
        this.enabled = z;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public long measure(MeasureScope measureScope, Measurable measurable, long j) {
        int maxIntrinsicWidth;
        if (this.mode == IntrinsicSizeMode.Min) {
            // The intrinsic width is asked for at the incoming maximum height, read from the
            // packed constraints j.
            maxIntrinsicWidth = measurable.minIntrinsicWidth(ConstraintsCalls.getMaxHeight_impl(j));
        } else {
            maxIntrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsCalls.getMaxHeight_impl(j));
        }
        // A negative intrinsic width is clamped to zero before it is used to build the fixed-width
        // result.
        if (maxIntrinsicWidth < 0) {
            maxIntrinsicWidth = 0;
        }
        return ConstraintsCalls.fixedWidth_OenEA2s(maxIntrinsicWidth);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Min and max queries answer alike, so this node reports no range between the two widths.
        if (this.mode == IntrinsicSizeMode.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        if (this.mode == IntrinsicSizeMode.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }
}
