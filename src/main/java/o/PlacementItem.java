package o;

/** The value that o.IndexedCallback.accept casts to, and its owner type; both used only as types. */
public interface PlacementItem {
    interface Owner {
    }
}
