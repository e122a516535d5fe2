package o;

import java.util.Map;

/**
 * Implemented by MutableMapConverter.
 */
public interface MapConverter {
    Map<String, Object> convert(Map<String, ?> map);
}
