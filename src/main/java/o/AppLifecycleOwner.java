/*
 * A process-wide singleton LifecycleOwner with its own static LifecycleRegistry. The registry
 * mirrors the lifecycle returned by ProcessLifecycle.Companion.get(), and activity starts can also
 * push it to STARTED. attachTo() adds an observer that forwards each create, start, resume, pause,
 * stop and destroy event of that upstream lifecycle to the registry. It then copies the upstream's
 * current state and registers activity callbacks whose start handler lifts the registry to STARTED
 * when it is still below it. getLifecycle() and isStarted() read the same registry, so until
 * attachTo() has run they only see its initial INITIALIZED state.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class AppLifecycleOwner implements LifecycleOwner {

    // Branch counters advanced on every call.
    private static int cursor;
    public static final AppLifecycleOwner INSTANCE;
    /**
     * The one registry behind INSTANCE. Every handler in attachTo() changes it through
     * getRegistry().
     */
    private static final LifecycleRegistry registry;
    private static int sequence;

    static {
        sequence = 1;
        INSTANCE = new AppLifecycleOwner();
        // INSTANCE must exist first because the registry is bound to its owner at construction.
        registry = new LifecycleRegistry(INSTANCE);
        int next = cursor + 115;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private AppLifecycleOwner() {
    }

    /**
     * The accessor the anonymous observers in attachTo() use to drive the shared registry.
     */
    public static final LifecycleRegistry getRegistry() {
        int current = cursor;
        int next = current + 65;
        sequence = next % 128;
        int parity = next % 2;
        LifecycleRegistry r1 = registry;
        int after = current + 21;
        sequence = after % 128;
        int afterParity = after % 2;
        return r1;
    }

    /**
     * The upstream lifecycle whose events the registry copies; attachTo() reads it twice, once to
     * observe it and once to copy its state.
     */
    private final LifecycleOwner getOwner() {
        int next = cursor + 69;
        sequence = next % 128;
        int parity = next % 2;
        ProcessLifecycle.Initializer companion = ProcessLifecycle.Companion;
        if (parity == 0) {
            companion.get();
            throw null;
        }
        return companion.get();
    }

    @Override
    public Lifecycle getLifecycle() {
        int next = sequence + 47;
        int wrapped = next % 128;
        cursor = wrapped;
        if (next % 2 != 0) {
            Lifecycle lifecycle = (Lifecycle) registry;
            ((Object) null).hashCode();
            throw null;
        }
        Lifecycle lifecycle = (Lifecycle) registry;
        wrapped += 35;
        sequence = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return lifecycle;
    }

    /**
     * isAtLeast(STARTED) is true for both STARTED and RESUMED, so a resumed process also counts as
     * started.
     */
    public final boolean isStarted() {
        int next = cursor + 101;
        sequence = next % 128;
        int parity = next % 2;
        boolean z = registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        int after = sequence + 65;
        cursor = after % 128;
        if (after % 2 != 0) {
            int trap = 10 / 0;
        }
        return z;
    }


    public final void attachTo(Application application) {
        // A LifecycleRegistry replays the events an added observer has missed. If the upstream is
        // already RESUMED, this observer receives onCreate, onStart and onResume at once, and they
        // bring the registry forward before the state copy below.
        getOwner().getLifecycle().addObserver((LifecycleObserver) new DefaultLifecycleObserver() {
            private int watcherCursor = 1;
            private int watcherSequence;

            @Override
            public void onCreate(LifecycleOwner owner) {
                // ON_CREATE moves the registry from INITIALIZED to CREATED. The registry never
                // receives this event from the activity callbacks.
                int next = watcherSequence + 5;
                watcherCursor = next % 128;
                if (next % 2 == 0) {
                    AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    throw null;
                }
                AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                int next = watcherSequence + 55;
                watcherCursor = next % 128;
                int parity = next % 2;
                // Forwarding ON_DESTROY moves the registry to DESTROYED; a LifecycleRegistry also
                // drops all its observers on reaching that state.
                AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                int after = watcherCursor + 35;
                watcherSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                int next = watcherSequence + 23;
                watcherCursor = next % 128;
                int parity = next % 2;
                // ON_PAUSE brings the registry from RESUMED down to STARTED, so isStarted() stays
                // true until the matching ON_STOP.
                AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                int after = watcherCursor + 101;
                watcherSequence = after % 128;
                if (after % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                int next = watcherSequence + 113;
                watcherCursor = next % 128;
                int parity = next % 2;
                // Only the upstream lifecycle reaches RESUMED here; the activity callbacks raise
                // the registry no higher than STARTED.
                AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                int after = watcherCursor + 93;
                watcherSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                int next = watcherCursor + 69;
                watcherSequence = next % 128;
                if (next % 2 != 0) {
                    AppLifecycleOwner.getRegistry().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                    throw null;
                }
                // An activity start may already have moved the registry to STARTED or beyond.
                // Without this check, forwarding ON_START to a RESUMED registry would lower it to
                // STARTED.
                if (!AppLifecycleOwner.getRegistry().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
                    int after = watcherSequence + 121;
                    watcherCursor = after % 128;
                    int afterParity = after % 2;
                }
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                int next = watcherCursor + 49;
                watcherSequence = next % 128;
                if (next % 2 != 0) {
                    AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    throw null;
                }
                // ON_STOP drops the registry to CREATED even if an activity start raised it
                // earlier, so isStarted() turns false until the next start from either side.
                AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                int after = watcherCursor + 125;
                watcherSequence = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        // Pins the registry to exactly the upstream state after the replay, covering any state the
        // forwarded events did not reach.
        registry.setCurrentState(getOwner().getLifecycle().getCurrentState());
        // Only onActivityStarted changes the registry; the other callbacks pass their arguments to
        // the SimpleActivityLifecycleCallbacks default implementations.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) new SimpleActivityLifecycleCallbacks() {
            private int callbackCursor;
            private int callbackSequence = 1;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                int next = callbackSequence + 61;
                callbackCursor = next % 128;
                int parity = next % 2;
                SimpleActivityLifecycleCallbacks.DefaultImpls.onActivityCreated(this, activity, savedInstanceState);
                if (parity != 0) {
                    throw null;
                }
                int after = callbackCursor + 93;
                callbackSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                int next = callbackSequence + 31;
                callbackCursor = next % 128;
                int parity = next % 2;
                Object[] args = {this, activity};
                if (parity != 0) {
                    SimpleActivityLifecycleCallbacks.DefaultImpls.dispatch(args, 2011771100, -2011771100,
                            (int) System.currentTimeMillis());
                    throw null;
                }
                SimpleActivityLifecycleCallbacks.DefaultImpls.dispatch(args, 2011771100, -2011771100,
                        (int) System.currentTimeMillis());
                int after = callbackCursor + 57;
                callbackSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivityPaused(Activity activity) {
                int next = callbackCursor + 109;
                callbackSequence = next % 128;
                int parity = next % 2;
                SimpleActivityLifecycleCallbacks.DefaultImpls.onActivityPaused(this, activity);
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int after = callbackSequence + 85;
                callbackCursor = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                int next = callbackSequence + 69;
                callbackCursor = next % 128;
                int parity = next % 2;
                SimpleActivityLifecycleCallbacks.DefaultImpls.onActivityResumed(this, activity);
                int after = callbackCursor + 111;
                callbackSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                int next = callbackCursor + 15;
                callbackSequence = next % 128;
                int parity = next % 2;
                SimpleActivityLifecycleCallbacks.DefaultImpls.onActivitySaveInstanceState(this, activity, bundle);
                if (parity == 0) {
                    throw null;
                }
                int after = callbackCursor + 63;
                callbackSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                int next = callbackCursor + 17;
                callbackSequence = next % 128;
                int parity = next % 2;
                SimpleActivityLifecycleCallbacks.DefaultImpls.onActivityStopped(this, activity);
                int after = callbackCursor + 21;
                callbackSequence = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                int next = callbackCursor + 19;
                callbackSequence = next % 128;
                int parity = next % 2;
                // Lets the registry reach STARTED when an activity starts before the upstream
                // lifecycle reports ON_START. The check keeps a RESUMED registry from being
                // lowered, the same way the observer's onStart does.
                if (!AppLifecycleOwner.getRegistry().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    int step = callbackSequence + 73;
                    callbackCursor = step % 128;
                    if (step % 2 != 0) {
                        AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    AppLifecycleOwner.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                int after = callbackSequence + 123;
                callbackCursor = after % 128;
                int afterParity = after % 2;
            }
        });
        int next = cursor + 63;
        sequence = next % 128;
        if (next % 2 == 0) {
            int trap = 37 / 0;
        }
    }
}
