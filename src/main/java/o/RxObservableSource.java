package o;

/**
 * A source of T values that an observer of T or any supertype can subscribe to.
 */
public interface RxObservableSource<T> {
    void subscribe(io.reactivex.Observer<? super T> observer);
}
