package o;

/**
 * Automatic screen logging.
 */
public interface AutoLogger {
    /** The view of a dialog that screen logging falls back to. */
    interface DialogView {
    }
}
