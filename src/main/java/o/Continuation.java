package o;

/** A continuation: resumed with the result of the suspended call. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
