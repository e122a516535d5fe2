/*
 * An IllegalStateException subtype that carries only a caller-supplied message.
 */
package o;

public final class ClipStateException extends IllegalStateException {
    public ClipStateException(String message) {
        super(message);
    }
}
