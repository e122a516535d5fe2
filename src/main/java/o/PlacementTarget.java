package o;

/** Kept by o.PlacementConsumer; no file shows a member of it. */
public interface PlacementTarget {
}
