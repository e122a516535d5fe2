package o;

public interface CancellableSink<T> extends io.reactivex.Emitter<T>
{
    /**
     * An Emitter that also holds a disposable. It can be queried for disposal and cancelled with
     * a throwable.
     */
    boolean isDisposed();
    
    void setDisposable(final io.reactivex.disposables.Disposable p0);
    
    boolean tryCancel(final Throwable p0);
}
