package o;

/**
 * Turns an upstream of Upstream values into a source emitting Downstream values.
 */
public interface getCenteruvyYCjkannotations<Upstream, Downstream> {
    getCenteruvyYCjk<Downstream> transform(io.reactivex.Observable<Upstream> upstream);
}
