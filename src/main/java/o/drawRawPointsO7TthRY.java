package o;

/**
 * A mapping function, as RxJava's Function: the callers pass it where RxJava takes one.
 */
public interface drawRawPointsO7TthRY<T, R> extends io.reactivex.functions.Function<T, R> {
}
