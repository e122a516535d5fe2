package o;

/**
 * Base for types that are both an Observable and an Observer of the same type.
 */
public abstract class AbstractObserver<T> extends Observable<T> implements Observer<T> {
}
