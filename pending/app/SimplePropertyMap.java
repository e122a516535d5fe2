/*
 * PropertyMap built over the given String-keyed map, with no behaviour of its own.
 */
package app;

import java.util.Map;

public final class SimplePropertyMap extends PropertyMap {
    public SimplePropertyMap(Map<String, Object> map) {
        super(map);
    }
}
