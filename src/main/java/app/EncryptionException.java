package app;

/** A payload could not be encrypted; the cipher's failure is the cause. */
public final class EncryptionException extends RuntimeException {
    public EncryptionException(Throwable cause) {
        super(cause);
    }
}
