package o;

public final class LayoutOptimizer {
    static boolean[] flags = new boolean[3];

    // True when every bit of the option is set in the level.
    public static final boolean isEnabled(int level, int option) {
        // Option 0 counts as enabled for any level. Example: level 6 with option 2 gives true, but
        // with option 3 gives false because 6 & 3 is 2.
        if ((level & option) == option) {
            return true;
        }
        return false;
    }

    // Resolves MATCH_PARENT widgets directly against a parent whose size is not wrap-content.
    static void checkMatchParent(LayoutRootContainer type, EquationSystem system, Scale source) {
        // Both resolutions start at -1, so an axis that is not matched below stays marked
        // unresolved.
        source.horizontalResolution = -1;
        source.verticalResolution = -1;
        // Each axis is checked on its own. Example: parent width 400 with margins 16 and 24 gives
        // edges 16 and 376.
        if (type.dimensionBehaviors[0] != Scale.DimensionBehaviour.WRAP_CONTENT && source.dimensionBehaviors[0] == Scale.DimensionBehaviour.MATCH_PARENT) {
            int leftPosition = source.left.margin;
            int rightPosition = type.getWidth() - source.right.margin;
            source.left.solverVariable = system.createVariable(source.left);
            source.right.solverVariable = system.createVariable(source.right);
            system.setValue(source.left.solverVariable, leftPosition);
            system.setValue(source.right.solverVariable, rightPosition);
            source.horizontalResolution = 2;
            source.setFinalHorizontal(leftPosition, rightPosition);
        }
        if (type.dimensionBehaviors[1] != Scale.DimensionBehaviour.WRAP_CONTENT && source.dimensionBehaviors[1] == Scale.DimensionBehaviour.MATCH_PARENT) {
            int topPosition = source.top.margin;
            int bottomPosition = type.getHeight() - source.bottom.margin;
            source.top.solverVariable = system.createVariable(source.top);
            source.bottom.solverVariable = system.createVariable(source.bottom);
            system.setValue(source.top.solverVariable, topPosition);
            system.setValue(source.bottom.solverVariable, bottomPosition);
            // The baseline sits baselineDistance below the top edge. For example, top 10 and
            // distance 12 give 22.
            if (source.baselineDistance > 0 || source.getVisibility() == 8) {
                source.baseline.solverVariable = system.createVariable(source.baseline);
                system.setValue(source.baseline.solverVariable, topPosition + source.baselineDistance);
            }
            source.verticalResolution = 2;
            source.setFinalVertical(topPosition, bottomPosition);
        }
    }
}
