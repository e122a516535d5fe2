/*
 * Serializes any MapConvertible with Jackson by turning it into a map and writing one JSON object
 * field per entry. Values are written recursively: Date and Instant become whole epoch seconds,
 * nested Maps become objects, Lists become arrays, and anything else goes to the generator's
 * writeObject.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ObjectValueWriter<T extends MapConvertible> extends StdSerializer<T> {
    public ObjectValueWriter(Class<T> cls) {
        super(cls);
    }

    @Override
    public void serialize(T value, JsonGenerator writer, SerializerProvider context) throws IOException {
        writer.writeStartObject();
        // Entries come out in the iteration order of the map that toMap returns, and each goes
        // through the overridable writeEntry.
        for (Map.Entry<String, Object> entry : value.toMap().entrySet()) {
            writeEntry(entry, writer);
        }
        writer.writeEndObject();
    }

    /**
     * Because it is protected, a subclass can override it per entry. An override must still write
     * the name before the value, as the generator expects inside an object.
     */
    protected void writeEntry(Map.Entry<String, Object> entry, JsonGenerator writer) throws IOException {
        writer.writeFieldName(entry.getKey());
        writeValue(entry.getValue(), writer);
    }

    private static void writeValue(Object obj, JsonGenerator writer) throws IOException {
        // Date and Instant are tested before Map and List, so they are written as numbers even
        // when nested inside a map or list.
        if (obj instanceof Date) {
            writer.writeNumber(epochSecondsOf((Date) obj));
            return;
        }
        if (obj instanceof Instant) {
            writer.writeNumber(epochSecondsOf((Instant) obj));
            return;
        }
        if (obj instanceof Map) {
            writeMap((Map) obj, writer);
        } else if (obj instanceof List) {
            writeList((List) obj, writer);
        } else {
            writer.writeObject(obj);
        }
    }

    private static void writeMap(Map<?, ?> map, JsonGenerator writer) throws IOException {
        writer.writeStartObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys are cast to String, so a nested map with Integer keys fails here with
            // ClassCastException.
            writer.writeFieldName((String) entry.getKey());
            writeValue(entry.getValue(), writer);
        }
        writer.writeEndObject();
    }

    private static void writeList(List<?> list, JsonGenerator writer) throws IOException {
        writer.writeStartArray();
        Iterator<?> iterator = list.iterator();
        while (iterator.hasNext()) {
            writeValue(iterator.next(), writer);
        }
        writer.writeEndArray();
    }

    private static long epochSecondsOf(Instant instant) {
        return instant.getEpochSecond();
    }

    private static long epochSecondsOf(Date date) {
        // Integer division truncates toward zero, so 1999 ms gives 1 and -1500 ms gives -1,
        // whereas Instant.getEpochSecond floors -1.5 s to -2.
        return date.getTime() / 1000;
    }
}
