/*
 * Unchecked error for a message lacking required fields, carrying fixed text because the missing
 * names are not known; it can be turned into an InvalidProtocolBufferException.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.util.List;

public final class MissingFieldsException extends RuntimeException {
    private final List<String> missingFields;

    public MissingFieldsException( MessageLite message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.missingFields = null;
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        // Only the message text carries over; this exception is not attached as the cause.
        return new InvalidProtocolBufferException(getMessage());
    }
}
