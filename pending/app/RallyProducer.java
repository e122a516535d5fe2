/*
 * Maps a View to a Rally: invoke casts its argument to View and passes it to
 * RallyDispatcher.dispatch with two fixed int keys and the current time as an int, then casts the
 * result to Rally.
 */
package app;

import kotlin.jvm.functions.Function1;
import android.view.View;

import im.toss.tds.foundation.anim.rally.Rally;

public final class RallyProducer implements Function1 {
    // Opaque-predicate counters
    private static int indexA;
    private static int indexB = 1;

    @Override
    public final Object invoke(Object obj) {
        int guard = 2 % 2;

        int next = indexA + 51;
        int next2 = next % 128;
        indexB = next2;

        int parity = next % 2;
        // An argument that is not a View fails the cast with a ClassCastException before dispatch
        // is reached.
        Rally rally = (Rally) RallyDispatcher.dispatch(
                new Object[]{(View) obj},
                -1709584577,
                1709584580,
                (int) System.currentTimeMillis()
        );
        next = indexB + 123;
        next2 = next % 128;
        indexA = next2;

        int parity2 = next % 2;

        return rally;
    }
}
