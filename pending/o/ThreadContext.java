/*
 * Holds a per-thread map of string keys to string values. A thread inherits its parent's map as a
 * separate copy when it is created, so later writes in either thread are not seen by the other.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class ThreadContext implements ContextProvider {
    private final ContextLock lock = new ContextLock();

    // Each child thread starts with its own copy of the parent's map.
    private final InheritableThreadLocal<Map<String, String>> contextMap =
            new InheritableThreadLocal<Map<String, String>>() {
                @Override
                protected Map<String, String> childValue(Map<String, String> parentValue) {
                    return copy(parentValue);
                }

                // A parent with no map gives the child none; otherwise a new HashMap holds the
                // same entries.
                protected Map<String, String> copy(Map<String, String> currentValue) {
                    if (currentValue == null) {
                        return null;
                    } else {
                        return new HashMap<String, String>(currentValue);
                    }
                }
            };
}
