package o;

import java.util.Map;

/**
 * A source of named values, read afresh on each call.
 */
public interface ValueSource {
    Map<String, Object> currentValues();

    /** The event that o.ReadNotifier takes; no file shows a member of it. */
    interface Event {
    }
}
