package common;

import o.CollectionMarker;
import java.util.Map;

/**
 * A Map that also carries the CollectionMarker type.
 */
public interface MarkedMap extends Map, CollectionMarker {
}
