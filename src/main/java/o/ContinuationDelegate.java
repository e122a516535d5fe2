/*
 * Continuation that forwards every resumption to a wrapped continuation while reporting its own
 * coroutine context. For stack walking, it exposes the wrapped continuation as its caller frame
 * when that continuation is a frame.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

final class ContinuationDelegate<T>
implements Continuation<T>,
CoroutineStackFrame {
    private final Continuation<T> delegate;
    private final CoroutineContext context;

    public ContinuationDelegate(Continuation<? super T> resumable, CoroutineContext executionContext) {
        // The cast only changes the static type. Generics are erased, so no runtime check happens
        // here.
        this.delegate = (Continuation<T>) resumable;
        this.context = executionContext;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> resumable = this.delegate;
        if (resumable instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) resumable;
        }
        return null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }
}
