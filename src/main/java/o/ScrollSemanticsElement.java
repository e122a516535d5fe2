/*
 * Binds a coroutine Job to an Android Lifecycle for a coil request. start registers this object as
 * an observer of the lifecycle, and complete removes it again. dispose cancels the job, and
 * onDestroy calls dispose, so destroying the lifecycle while still registered cancels the job.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil.request.RequestDelegate;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class ScrollSemanticsElement implements RequestDelegate {
    private final Lifecycle owner;
    private final Job callback;

    public ScrollSemanticsElement(Lifecycle snap, Job setshape) {
        this.owner = snap;
        this.callback = setshape;
    }

    @Override
    public void start() {
        this.owner.addObserver((LifecycleObserver) this);
    }

    @Override
    public void complete() {
        this.owner.removeObserver((LifecycleObserver) this);
    }

    @Override
    public void dispose() {
        // Passing null cancels the job without a specific cause.
        this.callback.cancel((CancellationException) null);
    }

    @Override
    public void onDestroy(LifecycleOwner animationState) {
        dispose();
    }
}
