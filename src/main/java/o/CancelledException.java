/*
 * A CancellationException whose message can be left out, Kotlin default-argument style.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {

    public CancelledException(String message) {
        super(message);
    }

    public CancelledException(String message, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask marks the message as defaulted. A mask of 1 therefore gives a null
        // message.
        this((mask & 1) != 0 ? null : message);
    }

    public CancelledException() {
        this(null, 1, null);
    }
}
