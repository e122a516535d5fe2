package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.fuseable.HasUpstreamObservableSource;

/**
 * Base of an operator that wraps one upstream source.
 */
public abstract class AbstractObservableWithUpstream<T, U> extends Observable<U> implements HasUpstreamObservableSource<T> {
    /**
     * Set once in the constructor; this is the object that source() returns.
     */
    protected final ObservableSource<T> source;

    protected AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Declared final so that no subclass can report a different upstream through
     * HasUpstreamObservableSource.
     */
    @Override
    public final ObservableSource<T> source() {
        return source;
    }
}
