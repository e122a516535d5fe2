/*
 * Tests a Rect against a condition chosen by the implementer, returning true on a match.
 */
package o;

import android.graphics.Rect;

public interface RectMatcher {
    boolean matches(Rect intersect);
}
