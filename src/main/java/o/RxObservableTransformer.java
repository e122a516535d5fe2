package o;

/**
 * Turns an upstream of Upstream values into a source emitting Downstream values.
 */
public interface RxObservableTransformer<Upstream, Downstream> {
    RxObservableSource<Downstream> transform(io.reactivex.Observable<Upstream> upstream);
}
