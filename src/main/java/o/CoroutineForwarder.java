/*
 * Static pass-throughs to kotlinx.coroutines BuildersKt: withContext, async, runBlocking and
 * launch. The overloads that take an int mask resolve defaults themselves. Bit 0 replaces the
 * context with EmptyCoroutineContext, and bit 1 replaces the start option with
 * CoroutineStart.DEFAULT. Their marker argument is never read.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class CoroutineForwarder {
    /**
     * Suspends the caller's continuation while block runs in the given context merged with the
     * caller's, then resumes with block's result.
     */
    public static final <T> Object forward(CoroutineContext executor, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> resumeCallback) {
        return BuildersKt.withContext(executor, block, resumeCallback);
    }

    public static final <T> Deferred<T> forward(CoroutineScope scope, CoroutineContext executor, CoroutineStart options, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        // Starts block according to options and returns at once. The Deferred's await yields
        // block's result or rethrows its failure.
        return BuildersKt.async(scope, executor, options, block);
    }

    /**
     * Blocks the current thread until block completes. Interruption of that thread surfaces as
     * InterruptedException.
     */
    public static final <T> T forwardBlocking(CoroutineContext executor, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(executor, block);
    }

    /**
     * Calls BuildersKt.launch, not the blocking runner; the block completes with Unit.
     */
    public static final Job forwardBlockingShape(CoroutineScope scope, CoroutineContext executor, CoroutineStart options, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, executor, options, block);
    }

    /**
     * mask and marker pass through unchanged to the matching $default overload. (The served $default
     * bridges are synthetic, so Java applies their defaults here: bit 0 the empty context, bit 1 DEFAULT.)
     */
    public static Job forwardShape$default(CoroutineScope scope, CoroutineContext executor, CoroutineStart options, Function2 block, int mask, Object marker) {
        // For example, mask 3 gives EmptyCoroutineContext and DEFAULT, while mask 0 keeps both
        // arguments as passed.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : executor,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : options, block);
    }

    /**
     * Forwards to BuildersKt.runBlocking$default, the blocking variant, with mask and marker unchanged.
     */
    public static Object forwardIndexed(CoroutineContext executor, Function2 block, int mask, Object marker) throws InterruptedException {
        // Only bit 0 is checked, because runBlocking takes no start option. Mask 1 runs block in
        // EmptyCoroutineContext.
        return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : executor, block);
    }

    public static Deferred forwardSize$default(CoroutineScope scope, CoroutineContext executor, CoroutineStart options, Function2 block, int mask, Object marker) {
        // Mask 2 keeps the given executor but starts with CoroutineStart.DEFAULT.
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : executor,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : options, block);
    }
}
