package o;

/**
 * A part of a rally timeline: what o.ItemSequence lays out and is itself. Its weight is its
 * length on the timeline, its end position the point it stops at (null for none), and its parent
 * the sequence that holds it (null at the root). Written from ItemSequence's calls: the members it
 * reads, each given by the concrete part.
 */
public abstract class Item {
    public abstract int getWeight();

    public abstract Integer getEndPosition();

    public abstract ItemSequence<?> getParent();
}
