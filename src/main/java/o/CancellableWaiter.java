package o;

/** A waiter that can be cancelled; onCancel registers what runs with the cause when it is. */
public interface CancellableWaiter<T> {
    void onCancel(UnaryFunction<? super Throwable, ?> handler);
}
