package o;

/** A dialog that could not be shown (its fragment manager had saved its state); the cause says why. */
public final class ShowDialogException extends RuntimeException {
    public ShowDialogException(Throwable cause) {
        super(cause);
    }
}
