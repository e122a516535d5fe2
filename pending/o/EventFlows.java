/*
 * Hands out event flows for each kind of event, built on three injected event sources. Each
 * accessor calls events() on one source and wraps that stream in a new flow object on every call,
 * so nothing is cached and each caller gets its own wrapper. globalOpened is the exception: it
 * reads a companion's events instead of an injected source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@AppScoped
public final class EventFlows {
    private final SyncEventSource syncEventSource;
    private final StatusEventSource statusEventSource;
    private final ActionEventSource actionEventSource;

    @Injected
    public EventFlows(StatusEventSource statusEventSource, ActionEventSource actionEventSource, SyncEventSource syncEventSource) {
        // Each injected source must be non-null, so a missing dependency fails at construction
        // rather than when a flow is first requested.
        Intrinsics.checkNotNullParameter(statusEventSource, "");
        Intrinsics.checkNotNullParameter(actionEventSource, "");
        Intrinsics.checkNotNullParameter(syncEventSource, "");
        this.statusEventSource = statusEventSource;
        this.actionEventSource = actionEventSource;
        this.syncEventSource = syncEventSource;
    }

    public final DataFlow<StatusEvent.Opened> statusOpened() {
        // The raw cast leaves the element type unchecked by the compiler, so the declared type
        // rests on what the wrapper actually emits.
        return (DataFlow) new StatusOpenedFlow(this.statusEventSource.events());
    }

    public final DataFlow<StatusEvent.Changed> statusChanged() {
        return (DataFlow) new StatusChangedFlow(this.statusEventSource.events());
    }

    public final DataFlow<StatusEvent.Closed> statusClosed() {
        return (DataFlow) new StatusClosedFlow(this.statusEventSource.events());
    }

    public final DataFlow<ActionEvent.Closed> actionClosed() {
        return (DataFlow) new ActionClosedFlow(this.actionEventSource.events());
    }

    public final DataFlow<ActionEvent.Opened> actionOpened() {
        return (DataFlow) new ActionOpenedFlow(this.actionEventSource.events());
    }

    public final DataFlow<ActionEvent.Requested> actionRequested() {
        return (DataFlow) new ActionRequestedFlow(this.actionEventSource.events());
    }

    public final DataFlow<SyncEvent.Opened> syncOpened() {
        return (DataFlow) new SyncOpenedFlow(this.syncEventSource.events());
    }

    public final DataFlow<SyncEvent.Requested> syncRequested() {
        return (DataFlow) new SyncRequestedFlow(this.syncEventSource.events());
    }

    public final DataFlow<SyncEvent.Changed> syncChanged() {
        return (DataFlow) new SyncChangedFlow(this.syncEventSource.events());
    }

    public final DataFlow<SyncEvent.Closed> syncClosed() {
        return (DataFlow) new SyncClosedFlow(this.syncEventSource.events());
    }

    public final DataFlow<GlobalEvent.Opened> globalOpened() {
        // Unlike the other accessors, this one ignores the injected sources, so its result doesn't
        // depend on the constructor arguments.
        return GlobalEvent.Companion.events();
    }
}
