/*
 * Collection of FilterQuality values that also supports lookup by index.
 */
package o;

import java.util.Collection;

public interface FilterQualityCollection extends Collection<FilterQuality>, CollectionMarker {
    FilterQuality get(int index);
}
