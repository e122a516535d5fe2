package o;

/**
 * Sizes itself to its padding plus its first widget, and pins that widget to all four of its own
 * edges.
 */
public final class BoundsMeasurer extends GroupLayoutWidget {
    @Override
    public void measure(int i, int i2, int i3, int i4) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        int count = this.widgetCount;
        // Only widgets[0] adds to the size; any later widgets are not measured here.
        if (count > 0) {
            width += widgets[0].getWidth();
            height += widgets[0].getHeight();
        }
        // The minimum size wins over a smaller content size.
        int max = Math.max(getMinWidth(), width);
        int max2 = Math.max(getMinHeight(), height);
        boolean z = false;
        // 1073741824 keeps the given size, Integer.MIN_VALUE caps it, 0 takes the wanted size
        int min = i == 1073741824 ? i2 : i != Integer.MIN_VALUE ? i != 0 ? 0 : max : Math.min(max, i2);
        int min2 = i3 == 1073741824 ? i4 : i3 != Integer.MIN_VALUE ? i3 != 0 ? 0 : max2 : Math.min(max2, i4);
        setMeasuredSize(min, min2);
        setWidth(min);
        setHeight(min2);
        // The solver callback is requested only when there is a widget to pin.
        if (this.widgetCount > 0) {
            z = true;
        }
        setNeedsSolverCallback(z);
    }

    @Override
    public void applyConstraints(LayoutSolver solver, boolean z) {
        super.applyConstraints(solver, z);
        if (this.widgetCount > 0) {
            Scale scale = widgets[0];
            scale.resetConnections();
            scale.connect(LayoutAnchor.Side.LEFT, this, LayoutAnchor.Side.LEFT);
            scale.connect(LayoutAnchor.Side.RIGHT, this, LayoutAnchor.Side.RIGHT);
            scale.connect(LayoutAnchor.Side.TOP, this, LayoutAnchor.Side.TOP);
            scale.connect(LayoutAnchor.Side.BOTTOM, this, LayoutAnchor.Side.BOTTOM);
        }
    }
}
