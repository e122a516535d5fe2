package o;

public interface CancellableSink<T> extends EventSink<T>
{
    /**
     * An EventSink that also holds a disposable. It can be queried for disposal and cancelled with
     * a throwable.
     */
    boolean isDisposed();
    
    void setDisposable(final DisposableRef p0);
    
    boolean tryCancel(final Throwable p0);
}
