/*
 * Base for RxJava operators wrapping an upstream Observable; a null source throws
 * NullPointerException at construction.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class SourceOperator<T, R> extends Observable<R> {
    protected final Observable<T> source;

    SourceOperator(Observable<T> source) {
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
