/*
 * Holds a bit-mask test and a shortcut that fixes MATCH_PARENT children of a non-wrapping parent
 * straight into the linear system. checkMatchParent treats each axis apart: it creates solver
 * variables for the child's two anchors, pins them to the margins with equalities and records the
 * final bounds on the widget.
 */
package o;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public final class LayoutOptimizer {
    static boolean[] flags = new boolean[3];

    // True when every bit of the option is set in the level.
    public static final boolean isEnabled(int level, int option) {
        // With level 0b0110 and option 0b0010 the masked value equals the option, so true; option
        // 0b1001 masks to 0, so false; option 0 is always enabled.
        if ((level & option) == option) {
            return true;
        }
        return false;
    }

    // Resolves MATCH_PARENT widgets directly against a parent whose size is not wrap-content.
    static void checkMatchParent(ConstraintWidgetContainer type, LinearSystem system, ConstraintWidget source) {
        // Both axes start at -1, so an axis skipped below keeps that value while a handled axis is
        // set to 2.
        source.mHorizontalResolution = -1;
        source.mVerticalResolution = -1;
        if (type.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && source.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int leftPosition = source.mLeft.mMargin;
            // Positions are relative to the parent: with width 500, left margin 10 and right
            // margin 20, the edges are fixed at 10 and 480.
            int rightPosition = type.getWidth() - source.mRight.mMargin;
            // createObjectVariable gives each anchor its own solver variable, read back below.
            system.createObjectVariable(source.mLeft);
            system.createObjectVariable(source.mRight);
            system.addEquality(source.mLeft.getSolverVariable(), leftPosition);
            system.addEquality(source.mRight.getSolverVariable(), rightPosition);
            source.mHorizontalResolution = 2;
            source.setFinalHorizontal(leftPosition, rightPosition);
        }
        if (type.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && source.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int topPosition = source.mTop.mMargin;
            int bottomPosition = type.getHeight() - source.mBottom.mMargin;
            system.createObjectVariable(source.mTop);
            system.createObjectVariable(source.mBottom);
            system.addEquality(source.mTop.getSolverVariable(), topPosition);
            system.addEquality(source.mBottom.getSolverVariable(), bottomPosition);
            // The baseline gets its own equality only when the baseline distance is positive or
            // the visibility value is 8; with top margin 5 and distance 12 it is fixed at 17.
            if (source.getBaselineDistance() > 0 || source.getVisibility() == 8) {
                system.createObjectVariable(source.mBaseline);
                system.addEquality(source.mBaseline.getSolverVariable(), topPosition + source.getBaselineDistance());
            }
            source.mVerticalResolution = 2;
            source.setFinalVertical(topPosition, bottomPosition);
        }
    }
}
