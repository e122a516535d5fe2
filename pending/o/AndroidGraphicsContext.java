package o;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands the observer an Emitter, then lets the source drive it; the emitter ends the stream at
 * most once.
 */
public final class AndroidGraphicsContext extends isSimple {

    final div7Ah8Wj8 source;

    public AndroidGraphicsContext(div7Ah8Wj8 source) {
        this.source = source;
    }

    @Override
    public void AudioAttributesCompatParcelizer(getMaxDimensionannotations observer) {
        Emitter parent = new Emitter(observer);
        // The observer receives the emitter before the source runs, so it can dispose before any
        // signal arrives.
        observer.AudioAttributesCompatParcelizer(parent);

        try {
            source.IconCompatParcelizer(parent);
        } catch (Throwable ex) {
            drawLines.IconCompatParcelizer(ex);
            // A throw from the source becomes an error signal; if the emitter already ended,
            // onError passes it to RxJavaPlugins instead.
            parent.onError(ex);
        }
    }

    static final class Emitter extends AtomicReference<AndroidCanvas> implements getMaxDimensionimpl, AndroidCanvas {

        final getMaxDimensionannotations observer;

        Emitter(getMaxDimensionannotations observer) {
            this.observer = observer;
        }

        @Override
        public void read() {
            if (get() != enableZ.DISPOSED) {
                // getAndSet to DISPOSED lets only one caller deliver a terminal signal, even under
                // concurrent calls. The held resource is disposed after notifying the observer, in
                // finally so that an observer exception does not skip it.
                AndroidCanvas d = getAndSet(enableZ.DISPOSED);
                if (d != enableZ.DISPOSED) {
                    try {
                        observer.read();
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                }
            }
        }

        public void onError(Throwable t) {
            if (!IconCompatParcelizer(t)) {
                RxJavaPlugins.write(t);
            }
        }

        @Override
        public boolean IconCompatParcelizer(Throwable t) {
            if (t == null) {
                // Replaced so the observer never receives a null error.
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != enableZ.DISPOSED) {
                AndroidCanvas d = getAndSet(enableZ.DISPOSED);
                if (d != enableZ.DISPOSED) {
                    try {
                        observer.RemoteActionCompatParcelizer(t);
                    } finally {
                        if (d != null) {
                            d.dispose();
                        }
                    }
                    // True only when this call delivered the error; false means the emitter had
                    // already ended or been disposed.
                    return true;
                }
            }
            return false;
        }

        public void setDisposable(AndroidCanvas s) {
            enableZ.set(this, s);
        }

        @Override
        public void read(drawImageRectHPBpro0 c) {
            setDisposable(new drawLineWko1d7g(c));
        }

        @Override
        public void dispose() {
            enableZ.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return enableZ.isDisposed(get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", getClass().getSimpleName(), super.toString());
        }
    }
}
