package o;

/**
 * Where a line of the log buffer comes from: LogBuffer prints its descriptor's name and kind before
 * the message.
 */
public interface LogOrigin {
    Descriptor getDescriptor();

    /** The name and kind of a log line's origin. */
    interface Descriptor {
        String getName();

        Object getKind();
    }
}
