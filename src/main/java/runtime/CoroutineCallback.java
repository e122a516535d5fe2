package runtime;

/** A continuation: resumed with the result of the suspended call. */
public interface CoroutineCallback<T> extends kotlin.coroutines.Continuation<T> {
}
