/*
 * Pairs an EventInfo with an EventPayload as a Listeners.Event. dispatch casts its target to
 * ScaffoldListener, so a target of any other type fails with ClassCastException, and no callback
 * is called.
 */
package app;

public final class ScaffoldLayoutBasisEvent implements Listeners.Event {
    public final ScaffoldListener.EventInfo eventInfo;
    public final EventPayload generatedClassExtension;

    public ScaffoldLayoutBasisEvent(ScaffoldListener.EventInfo eventInfo, EventPayload generatedClassExtension) {
        this.eventInfo = eventInfo;
        this.generatedClassExtension = generatedClassExtension;
    }

    @Override // app.Listeners.Event
    public final void dispatch(Object obj) {
        // Only checks the listener's type.
        ScaffoldListener listener = (ScaffoldListener) obj;
    }
}
