/*
 * Turns a ViewMatcher into a one-argument Kotlin predicate over Views. It returns the result of
 * ViewUtil.matches for the captured matcher and the given View.
 */
package o;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class NodePredicate
        implements Function1 {
    public final ViewMatcher node;
    private static int sCounterA;
    private static int sCounterB = 1;

    public NodePredicate(ViewMatcher matcher) {
        this.node = matcher;
    }

    @Override
    public final Object invoke(Object object) {
        int n = 2 % 2;
        int n2 = sCounterA + 101;
        sCounterB = n2 % 128;
        boolean matches = n2 % 2 != 0
                ? ViewUtil.matches(this.node, (View)object)
                : ViewUtil.matches(this.node, (View)object);
        if (n2 % 2 == 0) {
            Boolean.valueOf(matches);
            throw null;
        }
        // The primitive result is autoboxed to Boolean to fit the Object return type of Function1.
        return matches;
    }
}
