package o;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import java.util.concurrent.Callable;

public final class ObservableDefer<T> extends Observable<T> {
    final Callable<? extends ObservableSource<? extends T>> supplier;

    /**
     * Construct a new instance of ObservableDefer.
     *
     * @param supplier The supplier of the source observable. This factory method should return an instance of
     *                 ObservableSource and will be called on a per observer basis
     */
    public ObservableDefer(Callable<? extends ObservableSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> next;
        try {
            // Called once per subscriber, so each observer gets its own source; a null result
            // counts as an error.
            next = ObjectHelper.requireNonNull(supplier.call(), "null ObservableSource supplied");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Non-fatal failures reach the observer as onError after an empty subscription; fatal
            // ones are rethrown.
            EmptyDisposable.error(e, observer);
            return;
        }
        next.subscribe(observer);
    }
}
