/*
 * Turns Lifecycle ON_START and ON_STOP callbacks into Started.START and Stopped.STOP values on one
 * process-wide SharedFlow. bind stores a coroutine scope and registers the single observer; each
 * matching event then launches a short coroutine in that scope that emits the value, and
 * collectors read it through getEvents.
 */
package app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

// Publishes start and stop events of a lifecycle to a shared flow.
public final class AppLifecycleEvents
{
    public static final AppLifecycleEvents INSTANCE = new AppLifecycleEvents();

    /**
     * No replay and no buffer: emitters suspend until all collectors take the value, and values
     * emitted while nobody collects are dropped.
     */
    private static final MutableSharedFlow<AppEvent> eventFlow = SharedFlowKt.MutableSharedFlow( 0, 0, BufferOverflow.SUSPEND );
    private static CoroutineScope scope = null;

    /**
     * One observer instance, so binding several lifecycles routes them all through
     * onLifecycleEvent.
     */
    private static final LifecycleEventObserver observer = (lifecycleOwner, event) -> onLifecycleEvent( lifecycleOwner, event );

    public static final int STABLE;

    static
    {
        STABLE = 8;
    }

    private AppLifecycleEvents()
    {
    }

    public static final MutableSharedFlow<AppEvent> getMutableEvents()
    {
        return eventFlow;
    }

    public final void bind( Lifecycle lifecycle, CoroutineScope scope )
    {
        // The scope is static, so a later bind replaces it for every lifecycle already observed.
        AppLifecycleEvents.scope = scope;
        lifecycle.addObserver( observer );
    }

    private static final void onLifecycleEvent( LifecycleOwner owner, Lifecycle.Event event )
    {
        if ( event == Lifecycle.Event.ON_START )
        {
            CoroutineScope coroutineScope = scope;
            // Events that arrive before bind has stored a scope are ignored.
            if ( coroutineScope != null )
            {
                // Each event gets its own coroutine, so the lifecycle callback never waits for
                // collectors.
                BuildersKt.launch( coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLifecycleEvents$EmitStarted( null ) );
            }
        }

        if ( event == Lifecycle.Event.ON_STOP )
        {
            CoroutineScope coroutineScope2 = scope;
            if ( coroutineScope2 != null )
            {
                BuildersKt.launch( coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLifecycleEvents$EmitStopped( null ) );
            }
        }
    }

    public final SharedFlow<AppEvent> getEvents()
    {
        // Read-only view, so collectors cannot emit into the flow.
        return FlowKt.asSharedFlow( getMutableEvents() );
    }

    public static abstract class AppEvent {
        private AppEvent() {
        }

        public AppEvent(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Started extends AppEvent {
            /**
             * Single shared instances let collectors match events by identity.
             */
            public static final AppEvent.Started START = new AppEvent.Started();

            private Started() {
                super(null);
            }
        }

        public static final class Stopped extends AppEvent {
            public static final AppEvent.Stopped STOP = new AppEvent.Stopped();

            private Stopped() {
                super(null);
            }
        }
    }
}
