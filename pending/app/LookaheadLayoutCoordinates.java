/*
 * Layout run that positions a ReferenceLine widget along its parent. apply wires its single start
 * node to the parent's start or end node, update resolves it, and writeToWidget copies it to the
 * widget. Orientation 1 uses the primary runs and any other value uses the secondary runs. The
 * widget's own start and end nodes are made dependents of the start node, so they resolve after
 * it. The run reports itself as not measurable.
 */
package app;

final class LookaheadLayoutCoordinates extends LayoutRun {
    public LookaheadLayoutCoordinates(LayoutWidget widget) {
        super(widget);
        // The widget's own runs are cleared because apply makes their nodes depend on this run's
        // start node.
        widget.primaryRun.clear();
        widget.secondaryRun.clear();
        this.orientation = ((ReferenceLine) widget).getOrientation();
    }

    @Override
    void clear() {
        this.startNode.clearValue();
    }

    @Override
    void reset() {
        this.startNode.resolved = false;
        this.endNode.resolved = false;
    }

    private void addCoordinate(LayoutNode node) {
        this.startNode.dependents.add(node);
        node.sources.add(this.startNode);
    }

    @Override
    public void update(LayoutDependency dependency) {
        // This applies when apply has marked the node relative, so its first source is the
        // parent's end node. For example, a value of 400 and a percent of 0.25 give (int)(100 +
        // 0.5) = 100, which rounds to the nearest pixel for non-negative values.
        if (this.startNode.ready && !this.startNode.resolved) {
            LayoutNode source = this.startNode.sources.get(0);
            ReferenceLine line = (ReferenceLine) this.widget;
            int position = (int) (source.value * line.getPercent() + 0.5F);
            this.startNode.resolve(position);
        }
    }

    @Override
    void apply() {
        ReferenceLine line = (ReferenceLine) this.widget;
        int begin = line.getBeginOffset();
        int end = line.getEndOffset();
        line.getPercent();
        // A begin offset takes precedence over an end offset, and -1 means unset. With neither
        // set, the node is marked relative and its value comes from the percent calculation in
        // update.
        if (line.getOrientation() == 1) {
            if (begin != -1) {
                this.startNode.sources.add(this.widget.parent.primaryRun.startNode);
                this.widget.parent.primaryRun.startNode.dependents.add(this.startNode);
                this.startNode.offset = begin;
            } else if (end != -1) {
                this.startNode.sources.add(this.widget.parent.primaryRun.endNode);
                this.widget.parent.primaryRun.endNode.dependents.add(this.startNode);
                // A negative offset places the line end pixels before the parent's end node.
                this.startNode.offset = -end;
            } else {
                this.startNode.relative = true;
                this.startNode.sources.add(this.widget.parent.primaryRun.endNode);
                this.widget.parent.primaryRun.endNode.dependents.add(this.startNode);
            }
            addCoordinate(this.widget.primaryRun.startNode);
            addCoordinate(this.widget.primaryRun.endNode);
            return;
        }
        if (begin != -1) {
            this.startNode.sources.add(this.widget.parent.secondaryRun.startNode);
            this.widget.parent.secondaryRun.startNode.dependents.add(this.startNode);
            this.startNode.offset = begin;
        } else if (end != -1) {
            this.startNode.sources.add(this.widget.parent.secondaryRun.endNode);
            this.widget.parent.secondaryRun.endNode.dependents.add(this.startNode);
            this.startNode.offset = -end;
        } else {
            this.startNode.relative = true;
            this.startNode.sources.add(this.widget.parent.secondaryRun.endNode);
            this.widget.parent.secondaryRun.endNode.dependents.add(this.startNode);
        }
        addCoordinate(this.widget.secondaryRun.startNode);
        addCoordinate(this.widget.secondaryRun.endNode);
    }

    @Override
    public void writeToWidget() {
        if (((ReferenceLine) this.widget).getOrientation() == 1) {
            this.widget.setPrimaryOffset(this.startNode.value);
        } else {
            this.widget.setSecondaryOffset(this.startNode.value);
        }
    }

    @Override
    boolean isMeasurable() {
        return false;
    }
}
