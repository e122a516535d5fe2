/*
 * Combines the paths of the path elements that come before it in a draw list into one Android
 * Path, following the merge mode of its spec. absorb must run first: it removes those elements
 * from the list and keeps them as children. After that, updateContents forwards to the children,
 * and getPath rebuilds the result on every call. The three Path fields are reused and reset before
 * each build, so a Path that has been returned is overwritten by the next getPath.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMerger implements PathElement, PathAbsorber {
    private final String id;
    private final android.graphics.Path childPath = new android.graphics.Path();
    private final android.graphics.Path accumulatedPath = new android.graphics.Path();
    private final android.graphics.Path resultPath = new android.graphics.Path();
    private final List<PathElement> children = new ArrayList();
    private final MergeSpec source;

    public PathMerger(MergeSpec mergeSpec) {
        this.id = mergeSpec.getId();
        this.source = mergeSpec;
    }

    /**
     * Children are stored in reverse list order, nearest first, because the iterator walks
     * backwards. For example, the list [a, b, this] gives children [b, a]. If this is not in the
     * list, the first loop rewinds to the start and nothing is absorbed.
     */
    @Override
    public void absorb(ListIterator<DrawElement> listIterator) {
        // Rewind to this element, then take over every path element before it.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        while (listIterator.hasPrevious()) {
            DrawElement previous = listIterator.previous();
            // Elements that are not PathElement stay in the list untouched.
            if (previous instanceof PathElement) {
                this.children.add((PathElement) previous);
                listIterator.remove();
            }
        }
    }

    @Override
    public void updateContents(List<DrawElement> list, List<DrawElement> list2) {
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).updateContents(list, list2);
        }
    }

    @Override
    public android.graphics.Path getPath() {
        this.resultPath.reset();
        // A hidden spec, like an unknown mode, yields an empty path.
        if (this.source.isHidden()) {
            return this.resultPath;
        }
        switch (this.source.getMode()) {
            case MERGE:
                addChildren();
                return this.resultPath;
            case ADD:
                combineChildren(android.graphics.Path.Op.UNION);
                return this.resultPath;
            case SUBTRACT:
                // With the operand order used in combineChildren, this removes children[0] from
                // the union of the other children.
                combineChildren(android.graphics.Path.Op.REVERSE_DIFFERENCE);
                return this.resultPath;
            case INTERSECT:
                combineChildren(android.graphics.Path.Op.INTERSECT);
                return this.resultPath;
            case EXCLUDE_INTERSECTIONS:
                combineChildren(android.graphics.Path.Op.XOR);
                return this.resultPath;
            default:
                return this.resultPath;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    private void addChildren() {
        for (int i = 0; i < this.children.size(); i++) {
            this.resultPath.addPath(this.children.get(i).getPath());
        }
    }

    /**
     * children[1..] go into accumulatedPath from last to first, and children[0] goes into
     * childPath. The op then combines childPath with accumulatedPath. At least one child is
     * needed, since get(0) throws on an empty list.
     */
    private void combineChildren(android.graphics.Path.Op op) {
        PathGroup group;
        this.accumulatedPath.reset();
        this.childPath.reset();
        // The loop stops above 0, so the first child is handled separately below.
        for (int size = this.children.size() - 1; size > 0; size--) {
            PathElement child = this.children.get(size);
            if (child instanceof PathGroup) {
                group = (PathGroup) child;
                List<PathElement> groupPaths = group.getPathElements();
                for (int size2 = groupPaths.size() - 1; size2 >= 0; size2--) {
                    android.graphics.Path path = groupPaths.get(size2).getPath();
                    // Group members are mapped through the group's transform matrix before being
                    // added.
                    path.transform(group.getTransformMatrix());
                    this.accumulatedPath.addPath(path);
                }
            } else {
                this.accumulatedPath.addPath(child.getPath());
            }
        }
        PathElement first = this.children.get(0);
        if (first instanceof PathGroup) {
            group = (PathGroup) first;
            List<PathElement> firstPaths = group.getPathElements();
            for (int i = 0; i < firstPaths.size(); i++) {
                android.graphics.Path path2 = firstPaths.get(i).getPath();
                path2.transform(group.getTransformMatrix());
                this.childPath.addPath(path2);
            }
        } else {
            // set replaces childPath with a copy of the first child's path.
            this.childPath.set(first.getPath());
        }
        this.resultPath.op(this.childPath, this.accumulatedPath, op);
    }
}
