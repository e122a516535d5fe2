package app;

/** A payload could not be decrypted; the cipher's failure is the cause. */
public final class DecryptionException extends RuntimeException {
    public DecryptionException(Throwable cause) {
        super(cause);
    }
}
