package runtime;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the class doesn't have. */
public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
