/*
 * A one-shot lifecycle observer that waits for ON_CREATE and then tells the
 * SavedStateHandlesProvider to restore its state. It has to be added to the lifecycle before
 * ON_CREATE is delivered.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CreateObserver implements LifecycleEventObserver {
    private final SavedStateHandlesProvider listener;

    public CreateObserver(SavedStateHandlesProvider createListener) {
        Intrinsics.checkNotNullParameter(createListener, "");
        this.listener = createListener;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner lifecycleHolder, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleHolder, "");
        Intrinsics.checkNotNullParameter(event, "");
        // The observer removes itself before performRestore runs, so the restore happens at most
        // once. Any other event reaching it first is an ordering error and throws
        // IllegalStateException.
        if (event == Lifecycle.Event.ON_CREATE) {
            lifecycleHolder.getLifecycle().removeObserver(this);
            this.listener.performRestore();
            return;
        }
        throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
    }
}
