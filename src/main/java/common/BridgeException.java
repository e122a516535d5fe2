package common;

/** An error in a web bridge call (for instance an action that the handler does not take), reported to the error log. */
public final class BridgeException extends RuntimeException {
    public BridgeException(String message) {
        super(message);
    }
}
