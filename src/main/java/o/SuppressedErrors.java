package o;

/** Attaches an error to another as suppressed (Throwable.addSuppressed). */
public final class SuppressedErrors {
    public static final SuppressedErrors read = new SuppressedErrors();

    private SuppressedErrors() {
    }

    public void attach(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
