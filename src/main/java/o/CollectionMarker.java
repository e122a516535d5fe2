package o;

/** Marks a collection that Kotlin code sees as read-only. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
