package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspending block on the calling thread until it completes. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /** Bit 0 of mask: no context given, run in an empty one. */
    public static <T> T runBlocking(CoroutineContext context, Function2 block, int mask, Object marker) {
        try {
            return (T) BuildersKt.runBlocking((mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
