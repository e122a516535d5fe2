package o;

import kotlin.jvm.functions.Function1;

/** A waiter that can be cancelled; onCancel registers what runs with the cause when it is. */
public interface CancellableWaiter<T> {
    void onCancel(Function1<? super Throwable, ?> handler);
}
