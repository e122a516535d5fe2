package o;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Finds the lifecycle owner of a view: the one its activity or fragment set on the view tree.
 */
public final class ArcModeCompanion {
    private ArcModeCompanion() {
    }

    /** The view's lifecycle owner, or null while none is set on it or its parents. */
    public static AnimationState write(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner == null ? null : new Owner(owner);
    }

    private static final class Owner implements AnimationState {
        private final LifecycleOwner owner;

        Owner(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public snap getLifecycle() {
            Lifecycle lifecycle = owner.getLifecycle();
            return new snap() {
                @Override
                public void IconCompatParcelizer(createZeroVectorFrom observer) {
                    lifecycle.addObserver(new Forwarder(Owner.this, observer));
                }

                @Override
                public void read(createZeroVectorFrom observer) {
                    lifecycle.removeObserver(new Forwarder(Owner.this, observer));
                }

                @Override
                public snap.read RemoteActionCompatParcelizer() {
                    return snap.read.valueOf(lifecycle.getCurrentState().name());
                }
            };
        }
    }

    /**
     * Tells one observer of the owner's events. Equal to every other forwarder of the same observer,
     * so the lifecycle removes what was added for it and adds it only once.
     */
    private static final class Forwarder implements LifecycleEventObserver {
        private final AnimationState owner;
        private final createZeroVectorFrom observer;

        Forwarder(AnimationState owner, createZeroVectorFrom observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            getanimation_core_release.tell(owner, observer, snap.write.valueOf(event.name()));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Forwarder && ((Forwarder) other).observer == observer;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(observer);
        }
    }
}
