/*
 * Turns each lifecycle event into the matching DefaultLifecycleObserver callback, then forwards
 * the same event to an optional second observer. The callbacks always run before the delegate, and
 * a null delegate is skipped.
 */
package o;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class FullLifecycleAdapter implements LifecycleEventObserver {

    private final DefaultLifecycleObserver callbacks;

    private final LifecycleEventObserver delegate;

    /**
     * Only callbacks is checked for null; delegate may be null.
     */
    public FullLifecycleAdapter(DefaultLifecycleObserver callbacks, LifecycleEventObserver delegate) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        this.callbacks = callbacks;
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Both arguments are checked before dispatch, so a null source or event throws without
        // reaching either observer.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        switch (event) {
            case ON_CREATE:
                this.callbacks.onCreate(source);
                break;
            case ON_START:
                this.callbacks.onStart(source);
                break;
            case ON_RESUME:
                this.callbacks.onResume(source);
                break;
            case ON_PAUSE:
                this.callbacks.onPause(source);
                break;
            case ON_STOP:
                this.callbacks.onStop(source);
                break;
            case ON_DESTROY:
                this.callbacks.onDestroy(source);
                break;
            case ON_ANY:
                // ON_ANY throws here, so neither the callbacks nor the delegate receive that
                // event.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        LifecycleEventObserver delegate = this.delegate;
        if (delegate != null) {
            delegate.onStateChanged(source, event);
        }
    }
}
