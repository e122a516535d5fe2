/*
 * NoSuchElementException subtype that only carries the given message.
 */
package o;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String str) {
        super(str);
    }
}
