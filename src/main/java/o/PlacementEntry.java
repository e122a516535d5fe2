package o;

/** The value o.RangeSliderConsumer receives, and its Scope type; no file shows a member of either. */
public interface PlacementEntry {
    interface Scope {
    }
}
