/*
 * Searches a jsoup element subtree with an Evaluator. collect walks the whole tree through
 * TreeWalker.walk and gathers every matching Element, while findFirst uses TreeWalker.filter and
 * stops at the first match. Both pass the root itself as the evaluator's context, so the predicate
 * judges each candidate relative to the starting element.
 */
package o;

import app.TreeWalker;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;

public final class DrawUtils {

    /**
     * Adds every visited Element that satisfies predicate.matches(target, candidate). Other
     * TreeElements are skipped.
     */
    static final class CollectVisitor implements NodeVisitor {
        private final Elements result;
        private final Evaluator predicate;
        private final Element target;

        /**
         * The first argument is the context element handed to every predicate.matches call; it is
         * not the element being tested.
         */
        CollectVisitor(Element angle,
                       Elements res,
                       Evaluator pred) {
            target = angle;
            result = res;
            predicate = pred;
        }

        @Override
        public void head(Node node, int order) {
            if (node instanceof Element) {
                Element candidate = (Element) node;
                // Only the head callback adds, so each Element is tested once, on entry; tail does
                // nothing.
                if (predicate.matches(target, candidate)) {
                    result.add(candidate);
                }
            }
        }

        @Override
        public void tail(Node node, int order) {
        }
    }

    static final class FindVisitor implements NodeFilter {
        /**
         * find resets target and found on each call, so one FindVisitor can be reused for a later
         * search but not shared by searches running at the same time.
         */
        private Element target = null;
        private Element found = null;
        private final Evaluator predicate;

        FindVisitor(Evaluator pred) {
            predicate = pred;
        }

        Element find(Element angle, Element root) {
            target = angle;
            found = null;
            TreeWalker.filter(this, root);
            return found;
        }

        @Override
        public NodeFilter.FilterResult head(Node node, int order) {
            if (node instanceof Element) {
                Element candidate = (Element) node;
                if (predicate.matches(target, candidate)) {
                    found = candidate;
                    // STOP asks the walker to end the traversal, so found keeps the first match
                    // instead of being overwritten by later ones.
                    return NodeFilter.FilterResult.STOP;
                }
            }
            return NodeFilter.FilterResult.CONTINUE;
        }

        @Override
        public NodeFilter.FilterResult tail(Node node, int order) {
            return NodeFilter.FilterResult.CONTINUE;
        }
    }

    /**
     * Collects the nodes visited from [root] for which [predicate] matches [root].
     */
    public static Elements collect(
            Evaluator predicate,
            Element root) {
        Elements result = new Elements();
        TreeWalker.walk(
                new CollectVisitor(root, result, predicate), root);
        return result;
    }

    /**
     * Returns the first node visited from [root] for which [predicate] matches [root], or null.
     */
    public static Element findFirst(
            Evaluator predicate,
            Element root) {
        // Creating a new visitor on each call keeps this static method free of shared state.
        return (new FindVisitor(predicate)).find(root, root);
    }
}
