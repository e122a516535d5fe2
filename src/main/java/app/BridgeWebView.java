package app;

/** A web view that a bridge talks back to. */
public interface BridgeWebView {
    /** Runs the action on the view's thread (the view's own post). */
    boolean post(Runnable action);
}
