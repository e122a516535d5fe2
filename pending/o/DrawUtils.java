package o;

public final class DrawUtils {

    /**
     * Adds every visited TreeNode that satisfies predicate.test(target, candidate). Other
     * TreeElements are skipped.
     */
    static final class CollectVisitor implements TreeVisitor {
        private final NodeList result;
        private final NodePredicate predicate;
        private final TreeNode target;

        CollectVisitor(TreeNode angle,
                       NodeList res,
                       NodePredicate pred) {
            target = angle;
            result = res;
            predicate = pred;
        }

        @Override
        public void enter(TreeElement node, int order) {
            if (node instanceof TreeNode) {
                TreeNode candidate = (TreeNode) node;
                if (predicate.test(target, candidate)) {
                    result.add(candidate);
                }
            }
        }

        /**
         * No work on exit; matching happens on entry only.
         */
        @Override
        public void exit(TreeElement node, int order) {
        }
    }

    /**
     * Holds per-search state, so one instance serves one search at a time.
     */
    static final class FindVisitor implements StoppableVisitor {
        private TreeNode target = null;
        private TreeNode found = null;
        private final NodePredicate predicate;

        FindVisitor(NodePredicate pred) {
            predicate = pred;
        }

        /**
         * Clears found first, so a reused visitor never returns the previous result. It is null
         * when nothing matches.
         */
        TreeNode find(TreeNode angle, TreeNode root) {
            target = angle;
            found = null;
            TreeTraversal.visitUntilStopped(this, root);
            return found;
        }

        @Override
        public StoppableVisitor.Decision enter(TreeElement node, int order) {
            if (node instanceof TreeNode) {
                TreeNode candidate = (TreeNode) node;
                if (predicate.test(target, candidate)) {
                    found = candidate;
                    // Stopping here ends the traversal, so found is the first match in visit
                    // order.
                    return StoppableVisitor.Decision.STOP;
                }
            }
            return StoppableVisitor.Decision.CONTINUE;
        }

        @Override
        public StoppableVisitor.Decision exit(TreeElement node, int order) {
            return StoppableVisitor.Decision.CONTINUE;
        }
    }

    /**
     * Collects the nodes visited from [root] for which [predicate] matches [root].
     */
    public static NodeList collect(
            NodePredicate predicate,
            TreeNode root) {
        NodeList result = new NodeList();
        TreeTraversal.visitAll(
                new CollectVisitor(root, result, predicate), root);
        return result;
    }

    /**
     * Returns the first node visited from [root] for which [predicate] matches [root], or null.
     */
    public static TreeNode findFirst(
            NodePredicate predicate,
            TreeNode root) {
        // A new visitor per call keeps target and found unshared between calls.
        return (new FindVisitor(predicate)).find(root, root);
    }
}
