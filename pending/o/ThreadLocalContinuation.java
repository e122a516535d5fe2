/*
 * Continuation wrapper that keeps, per thread, a coroutine context together with the
 * thread-context value it replaced, so a later resume can put that value back. resume first
 * restores and clears any saved pair. It then installs the wrapped continuation's own thread
 * context around its resumeWith call. restoreNeeded lets another instance of this class, found as
 * the completion, decide whether the outer resume still has to restore.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.lang.ThreadLocal;
import kotlin.coroutines.Continuation;

public final class ThreadLocalContinuation<T> extends ScopeContinuation<T> {
    /**
     * Set once updateThreadContext has run on any thread; while it is false, resume and
     * restoreNeeded treat the thread-local as empty.
     */
    private volatile boolean threadLocalIsSet;
    private final ThreadLocal<ValuePair<CoroutineContext, Object>> threadLocal = new ThreadLocal<>();

    public ThreadLocalContinuation(CoroutineContext context, Continuation<? super T> uCont) {
        // UndispatchedFlag is added to the context only when absent, so the element appears once.
        super(context.get((CoroutineContext.Key) UndispatchedFlag.INSTANCE) == null ? context.plus((CoroutineContext) UndispatchedFlag.INSTANCE) : context, uCont);
        // If the interceptor is not a CoroutineDispatcher, the thread context is applied and
        // immediately restored. The old value is kept for resume to restore.
        if (!(uCont.getContext().get((CoroutineContext.Key) ResumeInterceptor.KEY) instanceof CoroutineDispatcher)) {
            Object oldValue = ThreadContextSupport.applyThreadContext(context, null);
            ThreadContextSupport.restoreThreadContext(context, oldValue);
            updateThreadContext(context, oldValue);
        }
    }

    public final void updateThreadContext(CoroutineContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(Pairs.of(context, oldValue));
    }

    /**
     * Returns false only when a pair was saved at some point but the current thread no longer
     * holds one; in every case it clears the current thread's entry.
     */
    public final boolean restoreNeeded() {
        boolean z = true;
        boolean notRestored = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        if (notRestored) {
            z = false;
        }
        return z;
    }

    @Override
    public void resume(Object state) {
        ValuePair<CoroutineContext, Object> tl;
        if (this.threadLocalIsSet && (tl = this.threadLocal.get()) != null) {
            ThreadContextSupport.restoreThreadContext(tl.getFirst(), tl.getSecond());
        }
        this.threadLocal.remove();
        Object result = ResultRecovery.recover(state, this.uCont);
        Continuation<T> uCont = this.uCont;
        CoroutineContext context = uCont.getContext();
        ThreadLocalContinuation completion = null;
        Object oldValue = ThreadContextSupport.applyThreadContext(context, null);
        // NO_THREAD_ELEMENTS means the context had nothing to apply, so no completion is looked
        // up.
        if (oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS) {
            completion = UndispatchedCompletions.updateCompletion(uCont, context, oldValue);
        }
        try {
            this.uCont.resumeWith(result);
        } finally {
            // Runs even when resumeWith throws; it is skipped only when the completion reports
            // through restoreNeeded that no restore is needed.
            if (completion == null || completion.restoreNeeded()) {
                ThreadContextSupport.restoreThreadContext(context, oldValue);
            }
        }
    }
}
