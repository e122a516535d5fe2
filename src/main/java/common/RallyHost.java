package common;

/**
 * A context or fragment that keeps the rallies built on its views (RallysKt checks the view's
 * context, then its fragment). Nothing in the tree implements it.
 */
public interface RallyHost {
    RallySnapshot getSnapshot();
}
