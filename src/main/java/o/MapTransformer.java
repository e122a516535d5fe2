/*
 * Interface with one method mapping a string-keyed map to a string-keyed Object map.
 */
package o;

import java.util.Map;

public interface MapTransformer {
    Map<String, Object> transform(Map<String, ? extends Object> map);
}
