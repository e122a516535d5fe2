package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class StringMapReader extends MapEntryAdapter<KeyValueMap> {
    public StringMapReader() {
        super(KeyValueMap.class);
    }

    @Override
    protected void writeEntry(Map.Entry<String, Object> entry, JsonStreamWriter writer) {
        String key = entry.getKey();
        if ("".equals(key)) {
            writeStrings(writer, entry);
        } else {
            super.writeEntry(entry, writer);
        }
    }

    // Writes a string value, a single-element string list as one value, or a longer list as an array
    private void writeStrings(JsonStreamWriter writer, Map.Entry<String, Object> entry) {
        if (entry.getValue() instanceof String) {
            writer.name(entry.getKey());
            writer.value((String) entry.getValue());
            return;
        }
        List arrayList = new ArrayList();
        if (entry.getValue() instanceof String[]) {
            arrayList = Arrays.asList((String[]) entry.getValue());
        } else if (entry.getValue() instanceof List) {
            for (Object item : (List) entry.getValue()) {
                if (item instanceof String) {
                    arrayList.add((String) item);
                }
            }
        }
        if (arrayList.size() == 1) {
            writer.name(entry.getKey());
            writer.value((String) arrayList.get(0));
        } else if (arrayList.size() > 1) {
            writer.name(entry.getKey());
            writer.beginArray();
            for (String value : (List<String>) arrayList) {
                writer.value(value);
            }
            writer.endArray();
        }
    }
}
