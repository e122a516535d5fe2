/*
 * An RxJava Observable whose subclasses expose another Observable of the same type through
 * delegate().
 */
package app;

import io.reactivex.Observable;

public abstract class DelegatingSource<T> extends Observable<T> {
    public abstract Observable<T> delegate();
}
