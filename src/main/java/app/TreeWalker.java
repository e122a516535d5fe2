/*
 * Iterative depth-first traversal of a jsoup node tree that tracks depth relative to root. filter
 * calls head on entering a node and tail on leaving it, and acts on each result: CONTINUE
 * descends, SKIP_CHILDREN does not descend, SKIP_ENTIRELY also skips the tail, REMOVE detaches the
 * node when the walk leaves it, and STOP returns at once. walk calls head and tail without results
 * and copes with a visitor that detaches the current node in head. Both return once control is
 * back at root, so root's siblings are never visited.
 */
package app;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;

public final class TreeWalker {
    public static NodeFilter.FilterResult filter(NodeFilter visitor, Node root) {
        Node target = root;
        int depth = 0;
        NodeFilter.FilterResult result;

        while (target != null) {
            result = visitor.head(target, depth);

            if (result == NodeFilter.FilterResult.STOP) {
                return result;
            }

            // Only CONTINUE descends; SKIP_CHILDREN, SKIP_ENTIRELY and REMOVE fall through to the
            // exit steps.
            if (result == NodeFilter.FilterResult.CONTINUE && target.childNodeSize() > 0) {
                target = target.childNode(0);
                depth = depth + 1;
                continue;
            }

            // Climbs while the node is a last child; a climbed node gets its tail only if its last
            // result was CONTINUE or SKIP_CHILDREN.
            while (target.nextSibling() == null && depth > 0) {
                if (result == NodeFilter.FilterResult.CONTINUE || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
                    result = visitor.tail(target, depth);
                    if (result == NodeFilter.FilterResult.STOP) {
                        return result;
                    }
                }

                // The parent is read before any removal, because a detached node no longer has a
                // parent.
                final Node parent = target.parentNode();

                depth = depth - 1;
                if (result == NodeFilter.FilterResult.REMOVE) {
                    target.remove();
                }
                // Resetting to CONTINUE means the parent, which was descended into only on
                // CONTINUE, gets its tail next.
                result = NodeFilter.FilterResult.CONTINUE;
                target = parent;
            }

            if (result == NodeFilter.FilterResult.CONTINUE || result == NodeFilter.FilterResult.SKIP_CHILDREN) {
                result = visitor.tail(target, depth);

                if (result == NodeFilter.FilterResult.STOP) {
                    return result;
                }
            }

            // Reaching root ends the walk, so root's siblings and ancestors are never touched.
            if (target == root) {
                return result;
            }

            // The next sibling is read before removal, since a removed node no longer has
            // siblings.
            final Node next = target.nextSibling();

            if (result == NodeFilter.FilterResult.REMOVE) {
                target.remove();
            }
            target = next;
        }

        return NodeFilter.FilterResult.CONTINUE;
    }

    public static void walk(NodeVisitor watcher, Node root) {
        Validate.notNull(watcher);
        Validate.notNull(root);

        Node target = root;
        int depth = 0;

        while (target != null) {
            // The parent is captured before head so that a detach during head can be detected
            // afterwards.
            final Node parent = target.parentNode();

            watcher.head(target, depth);

            // The watcher may have detached the node; continue with whatever now sits at its index.
            if (parent != null && !target.hasParent()) {
                final int index = target.siblingIndex();
                if (index < parent.childNodeSize()) {
                    target = parent.childNode(index);
                } else {
                    // Nothing now sits at its index, so the walk moves back up to the parent.
                    target = parent;
                    depth = depth - 1;
                }
            }

            // When target fell back to parent, that parent's children are already done, so it is
            // not descended into again.
            if (target != parent && target.childNodeSize() > 0) {
                target = target.childNode(0);
                depth = depth + 1;
                continue;
            }

            while (target.nextSibling() == null && depth > 0) {
                watcher.tail(target, depth);
                target = target.parentNode();
                depth = depth - 1;
            }

            watcher.tail(target, depth);

            if (target == root) {
                break;
            }

            target = target.nextSibling();
        }
    }
}
