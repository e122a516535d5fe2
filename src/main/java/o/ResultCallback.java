/*
 * Receiver of results of type T, with separate hooks for each item, normal completion and failure.
 */
package o;

public interface ResultCallback<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T t);
}
