/*
 * Holds, separately for each thread, a map from string keys to string deques.
 */
package o;

import java.util.Deque;
import java.util.Map;

public final class ScopeStacks {
    /**
     * No initial value is given, so get returns null on each thread until set is called there.
     */
    final java.lang.ThreadLocal<Map<String, Deque<String>>> stacks = new java.lang.ThreadLocal<>();
}
