package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A lifecycle that its owner drives itself: each event handed to {@link #read(snap.write)} moves its
 * state on and is told to the observers.
 */
public class getanimation_core_release extends snap {
    private final AnimationState owner;
    private final List<createZeroVectorFrom> observers = new ArrayList<>();
    private snap.read state = snap.read.INITIALIZED;

    public getanimation_core_release(AnimationState owner) {
        this.owner = owner;
    }

    /** Moves to the state after the event and tells each observer of it. */
    public void read(snap.write event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = snap.read.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = snap.read.STARTED;
                break;
            case ON_RESUME:
                state = snap.read.RESUMED;
                break;
            case ON_DESTROY:
                state = snap.read.DESTROYED;
                break;
            default:
                break;
        }
        for (createZeroVectorFrom observer : new ArrayList<>(observers)) {
            tell(owner, observer, event);
        }
    }

    /** Tells one observer of the owner's event: the whole event, or the callback that it has for it. */
    static void tell(AnimationState owner, createZeroVectorFrom observer, snap.write event) {
        if (observer instanceof AnimationStatedefault) {
            ((AnimationStatedefault) observer).onStateChanged(owner, event);
        } else if (observer instanceof repeatable91I0pcU) {
            repeatable91I0pcU callbacks = (repeatable91I0pcU) observer;
            if (event == snap.write.ON_START) {
                callbacks.onStart(owner);
            } else if (event == snap.write.ON_RESUME) {
                callbacks.onResume(owner);
            } else if (event == snap.write.ON_PAUSE) {
                callbacks.IconCompatParcelizer(owner);
            } else if (event == snap.write.ON_DESTROY) {
                callbacks.read(owner);
            }
        }
    }

    @Override
    public void IconCompatParcelizer(createZeroVectorFrom observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    @Override
    public void read(createZeroVectorFrom observer) {
        observers.remove(observer);
    }

    @Override
    public snap.read RemoteActionCompatParcelizer() {
        return state;
    }
}
