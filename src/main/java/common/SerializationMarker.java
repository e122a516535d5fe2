package common;

/** Marks the constructor that deserialization calls with the bit mask of the fields it saw. */
public final class SerializationMarker {
    private SerializationMarker() {
    }
}
