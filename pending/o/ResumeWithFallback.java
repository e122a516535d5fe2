package o;

/**
 * Replaces an upstream error with one value from fallback. Items that arrive before the error pass
 * through unchanged.
 */
public final class ResumeWithFallback<T> extends UpstreamStream<T, T> {
    final Mapper<? super Throwable, ? extends T> fallback;

    public ResumeWithFallback(StreamSource<T> source, Mapper<? super Throwable, ? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(StreamObserver<? super T> observer) {
        source.subscribe(new FallbackObserver<>(observer, fallback));
    }

    static final class FallbackObserver<T> implements StreamObserver<T>, AndroidCanvas {
        AndroidCanvas upstream;
        final StreamObserver<? super T> downstream;
        final Mapper<? super Throwable, ? extends T> fallback;

        FallbackObserver(StreamObserver<? super T> actual, Mapper<? super Throwable, ? extends T> fallback) {
            this.downstream = actual;
            this.fallback = fallback;
        }

        @Override
        public void onSubscribe(AndroidCanvas d) {
            // Only a d accepted by validate is stored and announced downstream, so dispose and
            // isDisposed act on it.
            if (enableZ.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void write(T t) {
            this.downstream.write(t);
        }

        @Override
        public void onError(Throwable t) {
            T result;
            try {
                result = fallback.apply(t);
            } catch (Throwable ex) {
                // Both the original error and the fallback's own failure go downstream together in
                // one error.
                drawLines.rethrowIfFatal(ex);
                this.downstream.onError(new drawRawLines(new Throwable[]{t, ex}));
                return;
            }
            // A null fallback result is never written. It is reported as an error whose cause is
            // the original error.
            if (result == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(t);
                this.downstream.onError(npe);
                return;
            }
            // The replacement is written exactly once and then followed by read(), ending the
            // stream.
            this.downstream.write(result);
            this.downstream.read();
        }

        @Override
        public void read() {
            this.downstream.read();
        }
    }
}
