package app;

/**
 * An element that app.ElementTable looks up by key and app.ElementListener reads and writes;
 * toLeaf gives its leaf form (app.ElementLookup).
 */
public interface Element {
    LeafElement toLeaf();
}
