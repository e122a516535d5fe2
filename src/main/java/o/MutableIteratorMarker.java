package o;

/** Marks an iterator whose remove() is supported, as Kotlin's MutableIterator marker. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
