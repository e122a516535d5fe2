package o;

/**
 * Base of a device connection: whether it is open, as far as this side knows.
 */
public abstract class ConnectionBase {
    private volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }

    protected void setConnected(boolean connected) {
        this.connected = connected;
    }
}
