/*
 * Declares one conversion from a map with string keys to a Map of String to Object.
 */
package o;

import java.util.Map;

/**
 * Implemented by IdentityMapConverter.
 */
public interface MapConverter {
    Map<String, Object> convert(Map<String, ?> map);
}
