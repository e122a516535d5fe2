/*
 * Reacts to each event by posting a ListenerRunnable wrapping this listener to the handler that
 * HandlerAccess returns for the connection's owner.
 */
package app;

final class ConnectionListener implements Ripple_androidKt.Listener {
    final Connection connection;

    @Override // app.Ripple_androidKt.Listener
    public final void onEvent() {
        HandlerAccess.getHandler(this.connection.owner).post(new ListenerRunnable(this));
    }

    ConnectionListener(Connection connection) {
        this.connection = connection;
    }
}
