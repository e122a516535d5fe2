/*
 * Signals a field index with no known mapping. The int constructor builds the message from the
 * index, so 7 gives "An unknown field for index 7".
 */
package app;

public final class UnknownFieldIndexException
        extends InvalidArgumentException {

    public UnknownFieldIndexException(final String description) {
        super(description);
    }

    public UnknownFieldIndexException(final int index) {
        this("An unknown field for index " + index);
    }

}
