package common;

/** Marks a collection that Kotlin code sees as read-only; see {@link o.CollectionMarker}. */
public interface CollectionMarker extends o.CollectionMarker {
}
