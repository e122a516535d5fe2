package common;

import kotlinx.serialization.SerializationException;

/** Thrown when a decoder reports an element index the class doesn't have. */
public class UnknownFieldError extends SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
