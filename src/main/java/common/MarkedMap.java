/*
 * A Map that is also a CollectionMarker, declaring no members of its own.
 */
package common;

import o.CollectionMarker;
import java.util.Map;

public interface MarkedMap<K, V> extends Map<K, V>, CollectionMarker {
}
