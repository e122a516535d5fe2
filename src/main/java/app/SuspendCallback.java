package app;

/** A continuation: resumed with the result of the suspended call. */
public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
