/*
 * Runs a suspending block in a new coroutine tied to the calling thread, with an event-loop object
 * chosen from the given context, and returns its result. It also has a default-argument wrapper
 * for another runner.
 */
package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class BlockingRunner {
    public static Object writeDefault(CoroutineContext context, Function2 block, int mask, Object unused) {
        // Bit 0 of mask marks the context as omitted, so it becomes EmptyCoroutineContext: mask 1
        // replaces the context, mask 0 keeps the caller's.
        if ((mask & 1) != 0) {
            context = (CoroutineContext) EmptyCoroutineContext.INSTANCE;
        }
        return minAoSsdG0.write(context, block);
    }

    public static final <T> T blockingRun(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        Thread currentThread = Thread.currentThread();
        // A null result means the context holds no element under getSrc0nO6VwU's key.
        getSrc0nO6VwU interceptor = (getSrc0nO6VwU) context.get((CoroutineContext.Key) getSrc0nO6VwU.AudioAttributesCompatParcelizer_3);
        accesstoRectjd eventLoop;
        CoroutineContext newContext;
        if (interceptor == null) {
            // With no element, a fresh loop from accessgetGpucp.write.write() is added to the
            // context, so the new coroutine carries it.
            accesstoRectjd newLoop = accessgetGpucp.write.write();
            newContext = graphicsLayer.AudioAttributesCompatParcelizer((CoroutineScope) setScaleX.read, context.plus((CoroutineContext) newLoop));
            eventLoop = newLoop;
        } else {
            if (interceptor instanceof accesstoRectjd) {
                eventLoop = (accesstoRectjd) interceptor;
            } else {
                eventLoop = null;
            }
            // An existing element is reused only when it is an accesstoRectjd whose
            // AudioAttributesImplApi26Parcelizer() returns true. Otherwise
            // accessgetGpucp.write.IconCompatParcelizer() supplies the loop, and the context stays
            // as given.
            if (eventLoop == null || !eventLoop.AudioAttributesImplApi26Parcelizer()) {
                eventLoop = null;
            }
            if (eventLoop == null) {
                eventLoop = accessgetGpucp.write.IconCompatParcelizer();
            }
            newContext = graphicsLayer.AudioAttributesCompatParcelizer((CoroutineScope) setScaleX.read, context);
        }
        // The coroutine holds the calling thread and the chosen loop, and starts in DEFAULT mode
        // with itself as receiver. Its IconCompatParcelizer() supplies the value returned, with an
        // unchecked cast to T.
        accessgetOnep coroutine = new accessgetOnep(newContext, currentThread, eventLoop);
        coroutine.IconCompatParcelizer(graphicsLayersKFY_QEdefault.DEFAULT, coroutine, block);
        return (T) coroutine.IconCompatParcelizer();
    }
}
