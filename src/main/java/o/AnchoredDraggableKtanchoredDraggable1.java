package o;

/**
 * Implemented by SilentLogger.
 */
public interface AnchoredDraggableKtanchoredDraggable1 {
    void log(String message);

    void log(String message, Throwable throwable);
}
