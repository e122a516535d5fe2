/*
 * Pull-refresh listener that holds a drag source and handler; onEvent casts its event to
 * DragUpdate and does nothing else with it.
 */
package o;

public final class DragCallback implements PullRefreshDefaults.Listener {
    public final DragUpdate.Source source;
    public final DragHandler handler;

    public DragCallback(DragUpdate.Source source, DragHandler handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void onEvent(Object obj) {
        DragUpdate update = (DragUpdate) obj;
    }
}
