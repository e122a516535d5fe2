package app;

/** A continuation: resumed with the result of the suspended call. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
