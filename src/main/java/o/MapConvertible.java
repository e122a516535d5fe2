package o;

import java.util.Map;

/** A value that ObjectValueWriter writes as a JSON object: its fields, by name, from toMap. */
public interface MapConvertible {
    Map<String, Object> toMap();
}
