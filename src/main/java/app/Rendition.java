package app;

/**
 * One candidate that RenditionSelector picks from: its key, its priority (the lowest value wins) and
 * its weight among candidates of the same priority. Written from RenditionSelector, which reads only
 * these three fields; no file in the tree held it.
 */
public final class Rendition {
    public final String key;
    public final int priority;
    public final int weight;

    public Rendition(String key, int priority, int weight) {
        this.key = key;
        this.priority = priority;
        this.weight = weight;
    }
}
