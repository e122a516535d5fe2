/*
 * Suspends the caller until every deferred in the array finishes, then resumes it with their
 * completed values in array order; a failure from any one is passed to the shared continuation
 * instead. awaitAll starts each deferred and attaches a Child completion node to it. The Children
 * share the outer counter of unfinished deferreds and one Handlers object that disposes all their
 * completion handles. The Child whose success brings the counter to zero builds the result list,
 * and a failing Child disposes all handles.
 */
package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for all deferred values and resumes with their results as a list,
 * or with the first failure.
 */
final class AwaitAll<T> {
    /**
     * Field updater over the volatile notCompletedCount, so each Child can decrement the shared
     * counter atomically.
     */
    private static final AtomicIntegerFieldUpdater NOT_COMPLETED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount");
    private final Deferred<T>[] deferreds;
    private volatile int notCompletedCount;

    public AwaitAll(Deferred<? extends T>[] deferredArr) {
        this.deferreds = (Deferred[]) deferredArr;
        // Starts at the number of deferreds, and each successful completion subtracts one; with 3
        // deferreds it goes 3, 2, 1, 0, and only the decrement that reaches 0 resumes the caller.
        this.notCompletedCount = deferredArr.length;
    }

    /**
     * Static accessors that Child uses to reach the outer array and counter.
     */
    public static final Deferred[] deferredsOf(AwaitAll owner) {
        return owner.deferreds;
    }

    public static final AtomicIntegerFieldUpdater counterUpdater() {
        return NOT_COMPLETED_UPDATER;
    }

    public final Object awaitAll(Continuation<? super List<? extends T>> continuation) {
        // Built from the intercepted continuation; every Child resumes this object, and its result
        // below is what awaitAll returns.
        GraphicsLayerElement graphicsLayerElement = new GraphicsLayerElement(IntrinsicsKt.intercepted(continuation), 1);
        graphicsLayerElement.MediaBrowserCompatItemReceiver();
        GraphicsContextObserver graphicsContextObserver = graphicsLayerElement;
        int length = AwaitAll.deferredsOf(this).length;
        Child[] childArr = new AwaitAll.Child[length];
        // Each deferred is started and given its own Child, and the handle returned by
        // addCompletionHandler is kept so it can be disposed later.
        for (int i = 0; i < length; i++) {
            Deferred deferred = AwaitAll.deferredsOf(this)[i];
            deferred.start();
            Child child = new Child(graphicsContextObserver);
            child.setHandle(deferred.addCompletionHandler(child));
            Unit evaluatecubic = Unit.INSTANCE;
            childArr[i] = child;
        }
        // Handlers is created only after the loop because it needs the complete Child array; a
        // Child that completes before its disposer is set finds it null and skips disposal.
        Handlers handlers = new Handlers(childArr);
        for (int i2 = 0; i2 < length; i2++) {
            childArr[i2].setDisposer(handlers);
        }
        // When IconCompatParcelizer() is true, the handles are disposed at once; otherwise
        // Handlers is registered as a callback whose invoke disposes them later.
        if (graphicsContextObserver.IconCompatParcelizer()) {
            handlers.disposeAll();
        } else {
            graphicsContextObserver.AudioAttributesCompatParcelizer((Function1) handlers);
        }
        Object result = graphicsLayerElement.AudioAttributesImplBaseParcelizer();
        // COROUTINE_SUSPENDED means the caller waits for a Child to resume it, and the probe is
        // notified only in that case.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspendProbes.onSuspended(continuation);
        }
        return result;
    }

    final class Handlers extends toCompareValue {
        private final Child[] children;

        @Override
        public Object invoke(Object obj) {
            // The throwable is ignored; any invocation disposes every child's handle.
            read((Throwable) obj);
            return Unit.INSTANCE;
        }

        public Handlers(Child[] childArr) {
            this.children = childArr;
        }

        public final void disposeAll() {
            for (Child child : this.children) {
                child.getHandle().dispose();
            }
        }

        @Override
        public void read(Throwable th) {
            disposeAll();
        }

        @Override
        public String toString() {
            return "DisposeHandlersOnCancel[" + this.children + ']';
        }
    }

    final class Child extends CompletionNode {
        private static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Child.class, Object.class, "_disposer");
        private volatile Object _disposer;
        public CompletionHandle handle;
        private final GraphicsContextObserver<List<? extends T>> continuation;

        public Child(GraphicsContextObserver<? super List<? extends T>> graphicsContextObserver) {
            this.continuation = (GraphicsContextObserver<List<? extends T>>) (GraphicsContextObserver) graphicsContextObserver;
        }

        @Override
        public Object invoke(Object obj) {
            onCompleted((Throwable) obj);
            return Unit.INSTANCE;
        }

        /**
         * Throws if setHandle has not been called yet.
         */
        public final CompletionHandle getHandle() {
            CompletionHandle completionHandle = this.handle;
            if (completionHandle != null) {
                return completionHandle;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }

        public final void setHandle(CompletionHandle completionHandle) {
            this.handle = completionHandle;
        }

        /**
         * Read through the field updater; it stays null until awaitAll calls setDisposer after
         * every Child exists.
         */
        public final Handlers getDisposer() {
            return (Handlers) DISPOSER_UPDATER.get(this);
        }

        public final void setDisposer(Handlers handlers) {
            DISPOSER_UPDATER.set(this, handlers);
        }

        @Override
        public void onCompleted(Throwable th) {
            if (th != null) {
                // A failure is offered to the shared continuation; only a non-null token leads to
                // IconCompatParcelizer(token) and disposal of all handles, and a null token ends
                // the call with no further effect.
                Object token = this.continuation.write(th);
                if (token != null) {
                    this.continuation.IconCompatParcelizer(token);
                    Handlers handlers = getDisposer();
                    if (handlers != null) {
                        handlers.disposeAll();
                        return;
                    }
                    return;
                }
                return;
            }
            // Only the Child whose decrement reaches zero builds the list, so this runs once;
            // values are read in array order, not in completion order.
            if (AwaitAll.counterUpdater().decrementAndGet(AwaitAll.this) == 0) {
                Continuation listContinuation = (Continuation) this.continuation;
                Deferred[] deferredsOf = AwaitAll.deferredsOf(AwaitAll.this);
                Collection collection = new ArrayList<>(deferredsOf.length);
                for (Deferred deferred : deferredsOf) {
                    collection.add(deferred.getCompletedValue());
                }
                List list = (List) collection;
                Result.Companion companion = Result.Companion;
                listContinuation.resumeWith(o.Results.value(list));
            }
        }
    }
}
