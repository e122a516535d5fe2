package o;

import android.os.Bundle;

import androidx.savedstate.Recreator;

public final class SavedStateRestarter {
    public static final Factory Factory = new Factory(null);
    private boolean attached;
    private final createEntityForanimation_core_release registry;
    private final KeyframesSpecKeyframesSpecConfig owner;

    public SavedStateRestarter(KeyframesSpecKeyframesSpecConfig owner, getGreenannotations marker) {
        this(owner);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(getGreenannotations marker) {
            this();
        }

        @skewRad
        public final SavedStateRestarter create(KeyframesSpecKeyframesSpecConfig owner) {
            getCyan0d7_KjUannotations.write(owner, "");
            return new SavedStateRestarter(owner, null);
        }
    }

    private SavedStateRestarter(KeyframesSpecKeyframesSpecConfig owner) {
        this.owner = owner;
        this.registry = new createEntityForanimation_core_release();
    }

    public final createEntityForanimation_core_release getRegistry() {
        return this.registry;
    }

    public final void performAttach() {
        snap lifecycle = this.owner.getLifecycle();
        if (!(lifecycle.RemoteActionCompatParcelizer() == snap.read.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        lifecycle.IconCompatParcelizer((createZeroVectorFrom) new Recreator(this.owner));
        this.registry.RemoteActionCompatParcelizer(lifecycle);
        this.attached = true;
    }

    public final void performRestore(Bundle bundle) {
        if (!this.attached) {
            performAttach();
        }
        snap lifecycle = this.owner.getLifecycle();
        if (!lifecycle.RemoteActionCompatParcelizer().isAtLeast(snap.read.STARTED)) {
            this.registry.Pe_(bundle);
            return;
        }
        throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycle.RemoteActionCompatParcelizer()).toString());
    }

    public final void performSave(Bundle bundle) {
        getCyan0d7_KjUannotations.write(bundle, "");
        this.registry.Pf_(bundle);
    }

    @skewRad
    public static final SavedStateRestarter create(KeyframesSpecKeyframesSpecConfig owner) {
        return Factory.create(owner);
    }
}
