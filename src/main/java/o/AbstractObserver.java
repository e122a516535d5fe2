/*
 * Base for types that are at once an RxJava Observable and Observer.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class AbstractObserver<T> extends Observable<T> implements Observer<T> {
}
