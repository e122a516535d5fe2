package o;

public final class ConnectionlessUnsupportedException<O extends ClientApi.Options> extends RippleContainer {
    private final ApiClient<O> method;

    public ConnectionlessUnsupportedException(ApiClient<O> client) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        // Keeps the rejected client; the message is the same whichever method was called.
        this.method = client;
    }
}
