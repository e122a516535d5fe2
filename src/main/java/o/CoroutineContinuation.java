package o;

/** A continuation: resumed with the result of the suspended call. */
public interface CoroutineContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
