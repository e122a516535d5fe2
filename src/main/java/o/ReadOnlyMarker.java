package o;

/** Marks a collection or iterator that Kotlin code sees as read-only. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
