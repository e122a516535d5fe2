package app;

/** A web view that a bridge talks back to. */
public interface BridgeWebView {
}
