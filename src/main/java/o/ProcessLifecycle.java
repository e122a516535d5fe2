/*
 * Derives one process-wide Lifecycle from the callbacks of all activities. Counts of started and
 * resumed activities drive a LifecycleRegistry: attach dispatches ON_CREATE, the first started
 * activity dispatches ON_START, and the first resumed activity dispatches ON_RESUME. When the
 * resumed count falls to zero, ON_PAUSE and ON_STOP are held back 700 ms through a Handler, and an
 * activity that resumes within that window cancels them. attach has to run before any activity
 * callback, because it creates the Handler that activityResumed and activityPaused rely on. On API
 * 29 and later the counts come from per-activity callbacks; below 29 they come from
 * ReportFragment's listener.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final Initializer Companion = new Initializer(null);
    private static final ProcessLifecycle INSTANCE = new ProcessLifecycle();
    /**
     * Posted when the last resumed activity pauses. When it runs, it dispatches pause and then
     * stop, each only if its condition still holds.
     */
    private final Runnable delayedStop;
    /**
     * True when the next resume from zero must dispatch ON_RESUME, meaning nothing has resumed yet
     * or ON_PAUSE has already gone out. dispatchStopIfNeeded also requires it to be true.
     */
    private boolean firstResume = true;
    private Handler handler;
    private final ReportFragment.ActivityInitializationListener initializingListener;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int resumedCounter;
    private int startedCounter;
    /**
     * True when the next start from zero must dispatch ON_START. It is cleared after ON_START and
     * set again after ON_STOP.
     */
    private boolean startedFlag = true;

    public static final class Registrar {
        public static final Registrar INSTANCE = new Registrar();

        private Registrar() {
        }

        @StaticMember
        public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
            Intrinsics.checkNotNullParameter(activity, "");
            Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "");
            // Registers callbacks on this one activity rather than on the whole application.
            activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    private ProcessLifecycle() {
        final ProcessLifecycle processLifecycle = this;
        this.delayedStop = () -> delayedStopAction(processLifecycle);
        // onCreate is left empty because ON_CREATE is dispatched once, by attach.
        this.initializingListener = new ReportFragment.ActivityInitializationListener() {
            @Override // androidx.lifecycle.ReportFragment.ActivityInitializationListener
            public void onCreate() {
            }

            @Override // androidx.lifecycle.ReportFragment.ActivityInitializationListener
            public void onStart() {
                ProcessLifecycle.this.activityStarted();
            }

            @Override // androidx.lifecycle.ReportFragment.ActivityInitializationListener
            public void onResume() {
                ProcessLifecycle.this.activityResumed();
            }
        };
    }

    public static final ProcessLifecycle getInstance() {
        return INSTANCE;
    }

    public static final ReportFragment.ActivityInitializationListener listenerOf(ProcessLifecycle processLifecycle) {
        return processLifecycle.initializingListener;
    }

    /**
     * Pause runs before stop because dispatchPauseIfNeeded sets firstResume, and
     * dispatchStopIfNeeded will not dispatch without it.
     */
    private static final void delayedStopAction(ProcessLifecycle processLifecycle) {
        Intrinsics.checkNotNullParameter(processLifecycle, "");
        processLifecycle.dispatchPauseIfNeeded();
        processLifecycle.dispatchStopIfNeeded();
    }

    public static final class Initializer {
        private Initializer() {
        }

        @StaticMember
        public final LifecycleOwner get() {
            return ProcessLifecycle.getInstance();
        }

        @StaticMember
        public final void init(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            ProcessLifecycle.getInstance().attach(context);
        }

        public Initializer(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void activityStarted() {
        int i = this.startedCounter + 1;
        this.startedCounter = i;
        // Only the 0→1 transition can dispatch ON_START. For example, a second activity starting
        // (count 1→2) does nothing.
        if (i == 1 && this.startedFlag) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.startedFlag = false;
        }
    }

    public final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        // On the 0→1 transition, ON_RESUME goes out only if ON_PAUSE was dispatched. Otherwise a
        // delayedStop is still pending, and removing it keeps the state RESUMED. checkNotNull
        // throws if attach was never called.
        if (i == 1) {
            if (this.firstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.firstResume = false;
                return;
            }
            Handler handler2 = this.handler;
            Intrinsics.checkNotNull(handler2);
            handler2.removeCallbacks(this.delayedStop);
        }
    }

    public final void activityPaused() {
        int i = this.resumedCounter - 1;
        this.resumedCounter = i;
        // Only the pause of the last resumed activity schedules the delayed stop. Example: A
        // pauses (1→0) and the stop is posted; B resumes 300 ms later (0→1), firstResume is still
        // false, so the post is removed.
        if (i == 0) {
            Handler handler2 = this.handler;
            Intrinsics.checkNotNull(handler2);
            // Pause and stop are dispatched later by delayedStop unless an activity resumes first.
            handler2.postDelayed(this.delayedStop, 700);
        }
    }

    public final void activityStopped() {
        this.startedCounter--;
        // Stop is dispatched here only if ON_PAUSE already went out. If the last activity stops
        // inside the 700 ms window, firstResume is false, nothing happens, and delayedStop
        // dispatches both pause and stop later.
        dispatchStopIfNeeded();
    }

    public final void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            // Setting this lets a later resume dispatch ON_RESUME again and allows ON_STOP to go
            // out.
            this.firstResume = true;
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.firstResume) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            // Re-arms ON_START for the next activity that starts from zero.
            this.startedFlag = true;
        }
    }

    public final void attach(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // new Handler() binds to the calling thread's Looper, so attach must be called on a thread
        // that has one.
        this.handler = new Handler();
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        ((Application) applicationContext).registerActivityLifecycleCallbacks(new EmptyActivityLifecycleCallbacks() {
            @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks
            public void onActivityPreCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                ProcessLifecycle.Registrar.registerCallbacks(activity, new ProcessLifecycle$ActivityCallbacks(ProcessLifecycle.this));
            }

            @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                // Below API 29 there are no post-start or post-resume hooks, so start and resume
                // come from ReportFragment's listener. Pause and stop come from the application
                // callbacks below on every version.
                if (Build.VERSION.SDK_INT < 29) {
                    ReportFragment.get(activity).setProcessListener(ProcessLifecycle.listenerOf(ProcessLifecycle.this));
                }
            }

            @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                ProcessLifecycle.this.activityPaused();
            }

            @Override // androidx.lifecycle.EmptyActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                ProcessLifecycle.this.activityStopped();
            }
        });
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
