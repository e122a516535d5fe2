/*
 * A ConstraintWidget that owns a list of child widgets and keeps parent links in step as children
 * are added or removed. layout and resetSolverVariables walk the children, reaching nested
 * containers through their own overrides, while reset only empties the list before resetting the
 * container itself.
 */
package o;

import androidx.constraintlayout.core.Cache;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public class WidgetContainer
extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList();

    public WidgetContainer() {
    }

    public WidgetContainer(int width, int height) {
        super(width, height);
    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }

    // Moves the widget here, detaching it from its previous container first.
    public void add(ConstraintWidget widget) {
        // The widget is appended before the old parent drops it; that parent must be a
        // WidgetContainer or the cast throws.
        this.children.add(widget);
        if (widget.getParent() != null) {
            ((WidgetContainer)widget.getParent()).remove(widget);
        }
        widget.setParent(this);
    }

    public void remove(ConstraintWidget widget) {
        // Only the first matching entry is removed, and the widget is reset even when it was not
        // in the list.
        this.children.remove(widget);
        widget.reset();
    }

    public ArrayList<ConstraintWidget> getChildren() {
        return this.children;
    }

    // Recurses into nested containers.
    public void layout() {
        ArrayList<ConstraintWidget> children = this.children;
        if (children == null) {
            return;
        }
        int size = children.size();
        int index = 0;
        while (index < size) {
            ConstraintWidget child = this.children.get(index);
            if (child instanceof WidgetContainer) {
                ((WidgetContainer)child).layout();
            }
            ++index;
        }
    }

    @Override
    public void resetSolverVariables(Cache cache) {
        super.resetSolverVariables(cache);
        int size = this.children.size();
        int index = 0;
        while (index < size) {
            // Each child's variables are reset after this widget's own; a child container then
            // resets its own children.
            this.children.get(index).resetSolverVariables(cache);
            ++index;
        }
    }

    public void removeAllChildren() {
        // Children are neither reset nor given a new parent here, unlike remove.
        this.children.clear();
    }
}
