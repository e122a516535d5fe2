package o;

/** A token that fails to decode or verify. */
public class VerificationException extends RuntimeException {
    public VerificationException(String message) {
        super(message);
    }
}
