/*
 * Suspends the calling coroutine for the given milliseconds by handing the continuation to
 * kotlinx.coroutines' delay.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Suspends for a number of milliseconds. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, Continuation<?> completion) {
        return DelayKt.delay(millis, (Continuation) completion);
    }
}
