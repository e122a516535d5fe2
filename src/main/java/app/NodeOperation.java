package app;

/**
 * Implemented by SlotOperation.
 */
public interface NodeOperation {
}
