/*
 * A Jackson writer for MapConvertible values that handles entries under the empty-string key
 * itself and passes every other entry to the ObjectValueWriter base. For that key, writeStrings
 * writes a plain string as one field. A one-element string array or list also becomes a single
 * string field, and a longer one becomes a JSON array. An empty collection or any other value type
 * writes nothing at all, not even the field name.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StringMapReader extends ObjectValueWriter<MapConvertible> {
    public StringMapReader() {
        super(MapConvertible.class);
    }

    @Override
    protected void writeEntry(Map.Entry<String, Object> entry, JsonGenerator writer) throws IOException {
        String key = entry.getKey();
        // Calling equals on the literal also copes with a null key: it compares false and goes to
        // the base writer without throwing.
        if ("".equals(key)) {
            writeStrings(writer, entry);
        } else {
            super.writeEntry(entry, writer);
        }
    }

    // Writes a string value, a single-element string list as one value, or a longer list as an array
    private void writeStrings(JsonGenerator writer, Map.Entry<String, Object> entry) throws IOException {
        if (entry.getValue() instanceof String) {
            writer.writeFieldName(entry.getKey());
            writer.writeString((String) entry.getValue());
            return;
        }
        List arrayList = new ArrayList();
        if (entry.getValue() instanceof String[]) {
            arrayList = Arrays.asList((String[]) entry.getValue());
        } else if (entry.getValue() instanceof List) {
            // Non-string items are dropped, so a list of "a" and 5 writes as the single string
            // "a".
            for (Object item : (List) entry.getValue()) {
                if (item instanceof String) {
                    arrayList.add((String) item);
                }
            }
        }
        // Example: "x" alone writes the key with the value "x", while "x" and "y" write the key
        // followed by ["x","y"].
        if (arrayList.size() == 1) {
            writer.writeFieldName(entry.getKey());
            writer.writeString((String) arrayList.get(0));
        } else if (arrayList.size() > 1) {
            writer.writeFieldName(entry.getKey());
            writer.writeStartArray();
            for (String value : (List<String>) arrayList) {
                writer.writeString(value);
            }
            writer.writeEndArray();
        }
    }
}
