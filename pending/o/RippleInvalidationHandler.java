/*
 * Forwards events to a HandlerOwner. The default case goes to the owner's event sink as DEFAULT
 * and reports itself handled. Other events reach the sink and then the owner's process method.
 */
package o;

import android.os.Bundle;

public final class RippleInvalidationHandler extends OwnedHandler {
    final HandlerOwner owner;

    public RippleInvalidationHandler(HandlerOwner owner, int code, Bundle bundle) {
        super(owner, code, null);
        this.owner = owner;
    }

    @Override
    protected final boolean handleDefault() {
        this.owner.eventSink.dispatch(HandlerEvent.DEFAULT);
        return true;
    }

    @Override
    protected final void handle(HandlerEvent event) {
        // When both owner checks pass, the event is neither dispatched nor processed, and the
        // owner is called with 16 instead.
        if (this.owner.isReady() && HandlerOwner.access$2600(this.owner)) {
            HandlerOwner.access$2700(this.owner, 16);
            return;
        }
        this.owner.eventSink.dispatch(event);
        this.owner.process(event);
    }
}
