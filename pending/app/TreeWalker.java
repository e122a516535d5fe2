package app;

public final class TreeWalker {
    /**
     * Iterative depth-first walk: filterStart runs before a node's children and filterEnd after
     * them. A STOP from either is returned at once.
     */
    public static TreeFilter.Decision filter(TreeFilter visitor, TreeNode root) {
        TreeNode target = root;
        int depth = 0;
        TreeFilter.Decision result;

        while (target != null) {
            result = visitor.filterStart(target, depth);

            if (result == TreeFilter.Decision.STOP) {
                return result;
            }

            // Children are entered only on CONTINUE. SKIP_CHILDREN and REMOVE from filterStart
            // leave the subtree unvisited.
            if (result == TreeFilter.Decision.CONTINUE && target.getChildCount() > 0) {
                target = target.getChild(0);
                depth = depth + 1;
                continue;
            }

            while (target.getNextSibling() == null && depth > 0) {
                // filterEnd runs only for a node whose last decision kept it. A REMOVE node skips
                // it.
                if (result == TreeFilter.Decision.CONTINUE || result == TreeFilter.Decision.SKIP_CHILDREN) {
                    result = visitor.filterEnd(target, depth);
                    if (result == TreeFilter.Decision.STOP) {
                        return result;
                    }
                }

                // The parent is captured before the node may be removed below.
                final TreeNode parent = target.getParent();

                depth = depth - 1;
                if (result == TreeFilter.Decision.REMOVE) {
                    target.remove();
                }
                // The parent's own filterStart result is not kept, so it is treated as CONTINUE
                // and gets its filterEnd.
                result = TreeFilter.Decision.CONTINUE;
                target = parent;
            }

            if (result == TreeFilter.Decision.CONTINUE || result == TreeFilter.Decision.SKIP_CHILDREN) {
                result = visitor.filterEnd(target, depth);

                if (result == TreeFilter.Decision.STOP) {
                    return result;
                }
            }

            // The walk never moves on to root's siblings, even when root has a parent.
            if (target == root) {
                return result;
            }

            // The next sibling is read before removal, because the removed node can no longer lead
            // to it.
            final TreeNode next = target.getNextSibling();

            if (result == TreeFilter.Decision.REMOVE) {
                target.remove();
            }
            target = next;
        }

        return TreeFilter.Decision.CONTINUE;
    }

    /**
     * Same traversal as filter, but with no early stop and no removal.
     */
    public static void walk(NodeWatcher watcher, TreeNode root) {
        Validation.requireNotNull(watcher);
        Validation.requireNotNull(root);

        TreeNode target = root;
        int depth = 0;

        while (target != null) {
            final TreeNode parent = target.getParent();

            watcher.visitStart(target, depth);

            // The watcher may have detached the node; continue with whatever now sits at its index.
            if (parent != null && !target.hasParent()) {
                target = parent.getChild(target.getSiblingIndex());
            }

            if (target.getChildCount() > 0) {
                target = target.getChild(0);
                depth = depth + 1;
                continue;
            }

            while (target.getNextSibling() == null && depth > 0) {
                watcher.visitEnd(target, depth);
                target = target.getParent();
                depth = depth - 1;
            }

            watcher.visitEnd(target, depth);

            // Stops at root so that siblings of a non-top root are never visited.
            if (target == root) {
                break;
            }

            target = target.getNextSibling();
        }
    }
}
