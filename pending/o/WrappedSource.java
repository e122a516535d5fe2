package o;

public final class WrappedSource<T> extends Source<T> {
    final UpstreamSource<? extends T> source;

    static final class WrappedObserver<T> extends ListenerBase<T> implements ListenerHandle<T> {
        Disposable upstream;

        WrappedObserver(Listener<? super T> child) {
            super(child);
        }

        /**
         * Only the first valid upstream is kept; the child receives this wrapper, so disposing it
         * also disposes upstream.
         */
        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.child.onSubscribe(this);
            }
        }

        /**
         * Success and error both end in signal.
         */
        @Override
        public void onSuccess(T value) {
            signal(value);
        }

        @Override
        public void onError(Throwable e) {
            signal(e);
        }

        @Override
        public void dispose() {
            super.dispose();
            this.upstream.dispose();
        }
    }

    public WrappedSource(UpstreamSource<? extends T> source) {
        this.source = source;
    }

    /**
     * Each subscriber gets its own wrapper.
     */
    @Override
    public void subscribeActual(Listener<? super T> observer) {
        this.source.subscribe(wrap(observer));
    }

    public static <T> ListenerHandle<T> wrap(Listener<? super T> observer) {
        return new WrappedObserver<>(observer);
    }
}
