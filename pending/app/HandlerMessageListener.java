/*
 * Relays each finish-state change to the tracker's Handler as message code 1 carrying the boxed
 * flag, so the change is handled on that Handler's thread.
 */
package app;

final class HandlerMessageListener implements FinishRequestSource.Listener {
    final FinishStateTracker owner;

    HandlerMessageListener(FinishStateTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onFinishStateChanged(boolean state) {
        FinishStateTracker tracker = this.owner;
        FinishStateTracker.getHandler(tracker).sendMessage(FinishStateTracker.getHandler(tracker).obtainMessage(1, Boolean.valueOf(state)));
    }
}
