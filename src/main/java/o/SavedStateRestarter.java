/*
 * Owns a SavedStateRegistry for a SavedStateRegistryOwner and drives its attach, restore and save
 * steps. Instances come from create, which rejects a null owner. performAttach must run while the
 * owner's lifecycle is still INITIALIZED. performRestore attaches on first use and restores only
 * before the owner reaches STARTED, and performSave writes the registry's state into a bundle.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateRestarter {
    public static final Factory Factory = new Factory(null);
    /**
     * Set only after a successful performAttach, so that performRestore attaches on its own just
     * once.
     */
    private boolean attached;
    private final SavedStateRegistry registry;
    private final SavedStateRegistryOwner owner;

    public SavedStateRestarter(SavedStateRegistryOwner owner, DefaultConstructorMarker marker) {
        this(owner);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        public final SavedStateRestarter create(SavedStateRegistryOwner owner) {
            Intrinsics.checkNotNullParameter(owner, "");
            return new SavedStateRestarter(owner, null);
        }
    }

    private SavedStateRestarter(SavedStateRegistryOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public final SavedStateRegistry getRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        Lifecycle lifecycle = this.owner.getLifecycle();
        // Any later state throws before anything is registered, so a failed attach adds no
        // Recreator observer and leaves attached false.
        if (!(lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.addObserver((LifecycleObserver) new Recreator(this.owner));
        this.registry.performAttach$savedstate_release(lifecycle);
        this.attached = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!this.attached) {
            performAttach();
        }
        Lifecycle lifecycle = this.owner.getLifecycle();
        // CREATED still restores, while STARTED or RESUMED throws with the current state in the
        // message. An unattached restarter at CREATED still throws from performAttach, which needs
        // INITIALIZED.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.registry.performRestore$savedstate_release(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.getCurrentState()).toString());
    }

    public final void performSave(Bundle bundle) {
        // Unlike performRestore, this rejects a null bundle.
        Intrinsics.checkNotNullParameter(bundle, "");
        this.registry.performSave(bundle);
    }

    @JvmStatic
    public static final SavedStateRestarter create(SavedStateRegistryOwner owner) {
        return Factory.create(owner);
    }
}
