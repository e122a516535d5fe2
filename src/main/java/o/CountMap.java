/*
 * Holds a private map from string keys to integer counts, empty at construction.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class CountMap {
    private final Map<String, Integer> counts = new HashMap();
}
