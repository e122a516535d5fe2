package o;

/**
 * A consumer of values, as RxJava's Consumer: the callers pass it where RxJava takes one.
 */
public interface drawImaged4ec7I<T> extends io.reactivex.functions.Consumer<T> {
}
