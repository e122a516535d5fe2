package o;

/**
 * Implemented by invokeGpV2Q24.
 */
public interface AnchoredDraggableKtanchoredDraggable1 {
    void log(String message);

    void log(String message, Throwable throwable);
}
