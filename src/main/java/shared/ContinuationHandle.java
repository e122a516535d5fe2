package shared;

/** A continuation: resumed with the result of the suspended call. */
public interface ContinuationHandle<T> extends kotlin.coroutines.Continuation<T> {
}
