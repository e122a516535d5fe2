package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Completes the observer once delay in unit has passed on the given scheduler.
 */
public final class AndroidGraphicsContext1 extends isSimple {
    final long delay;
    final TimeUnit unit;
    final timesd16Qtg0 scheduler;

    public AndroidGraphicsContext1(long delay, TimeUnit unit, timesd16Qtg0 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void AudioAttributesCompatParcelizer(getMaxDimensionannotations observer) {
        DelayedEmitter parent = new DelayedEmitter(observer);
        // The emitter goes to the observer before scheduling, so early disposal is seen by
        // setTask.
        observer.AudioAttributesCompatParcelizer(parent);

        AndroidCanvas d = scheduler.write(parent, delay, unit);
        // The scheduled task is kept in this reference so dispose() can reach it.
        parent.setTask(d);
    }

    static final class DelayedEmitter extends AtomicReference<AndroidCanvas> implements AndroidCanvas, Runnable {
        final getMaxDimensionannotations observer;

        DelayedEmitter(getMaxDimensionannotations observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            // Only completion is signalled; there is no error path.
            observer.read();
        }

        @Override
        public void dispose() {
            enableZ.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return enableZ.isDisposed(get());
        }

        void setTask(AndroidCanvas d) {
            enableZ.replace(this, d);
        }
    }
}
