/*
 * An IOException that carries only a message, with no cause.
 */
package o;

import java.io.IOException;

public final class MessageIOException extends IOException {
    public MessageIOException(String message) {
        super(message);
    }
}
