package o;

import java.util.Map;

/**
 * A source of named values, read afresh on each call.
 */
public interface ValueSource {
    Map<String, Object> currentValues();
}
