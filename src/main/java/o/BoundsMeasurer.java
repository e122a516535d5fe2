/*
 * Virtual layout that sizes itself to its padding plus the size of its first child widget, clamped
 * by its minimum size and the incoming measure modes. When added to the solver, it pins that child
 * to all four of its own edges so the child fills it.
 */
package o;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.VirtualLayout;

public final class BoundsMeasurer extends VirtualLayout {
    @Override
    public void measure(int i, int i2, int i3, int i4) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        int count = this.mWidgetsCount;
        // Only mWidgets[0] adds to the size; any later widgets are not measured here.
        if (count > 0) {
            width += mWidgets[0].getWidth();
            height += mWidgets[0].getHeight();
        }
        // The minimum width and height act as a floor on the wanted size before the mode is
        // applied.
        int max = Math.max(getMinWidth(), width);
        int max2 = Math.max(getMinHeight(), height);
        boolean z = false;
        // 1073741824 keeps the given size, Integer.MIN_VALUE caps it, 0 takes the wanted size
        int min = i == 1073741824 ? i2 : i != Integer.MIN_VALUE ? i != 0 ? 0 : max : Math.min(max, i2);
        int min2 = i3 == 1073741824 ? i4 : i3 != Integer.MIN_VALUE ? i3 != 0 ? 0 : max2 : Math.min(max2, i4);
        setMeasure(min, min2);
        setWidth(min);
        setHeight(min2);
        if (this.mWidgetsCount > 0) {
            z = true;
        }
        // A solver callback is requested only when there is at least one widget.
        needsCallbackFromSolver(z);
    }

    @Override
    public void addToSolver(LinearSystem solver, boolean z) {
        super.addToSolver(solver, z);
        if (this.mWidgetsCount > 0) {
            ConstraintWidget scale = mWidgets[0];
            // Old constraints are cleared first so the child keeps only the four edge connections
            // made below.
            scale.resetAllConstraints();
            scale.connect(ConstraintAnchor.Type.LEFT, this, ConstraintAnchor.Type.LEFT);
            scale.connect(ConstraintAnchor.Type.RIGHT, this, ConstraintAnchor.Type.RIGHT);
            scale.connect(ConstraintAnchor.Type.TOP, this, ConstraintAnchor.Type.TOP);
            scale.connect(ConstraintAnchor.Type.BOTTOM, this, ConstraintAnchor.Type.BOTTOM);
        }
    }
}
