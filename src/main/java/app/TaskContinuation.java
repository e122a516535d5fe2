package app;

/** A continuation: resumed with the result of the suspended call. */
public interface TaskContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
