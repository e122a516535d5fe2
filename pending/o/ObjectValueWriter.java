package o;

import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The object's fields come from toMap and are written in that map's iteration order.
 */
public class ObjectValueWriter<T extends MapConvertible> extends TypedSerializer<T> {
    public ObjectValueWriter(Class<T> cls) {
        super(cls);
    }

    @Override
    public void write(T value, StructuredWriter writer, SerializationContext context) {
        writer.beginObject();
        for (Map.Entry<String, Object> entry : value.toMap().entrySet()) {
            writeEntry(entry, writer);
        }
        writer.endObject();
    }

    protected void writeEntry(Map.Entry<String, Object> entry, StructuredWriter writer) {
        writer.name(entry.getKey());
        writeValue(entry.getValue(), writer);
    }

    /**
     * Date and Instant are checked first and written as whole epoch seconds. A null value matches
     * no instanceof test and goes to writer.write.
     */
    private static void writeValue(Object obj, StructuredWriter writer) {
        if (obj instanceof Date) {
            writer.writeLong(epochSecondsOf((Date) obj));
            return;
        }
        if (obj instanceof Instant) {
            writer.writeLong(epochSecondsOf((Instant) obj));
            return;
        }
        if (obj instanceof Map) {
            writeMap((Map) obj, writer);
        } else if (obj instanceof List) {
            writeList((List) obj, writer);
        } else {
            writer.write(obj);
        }
    }

    private static void writeMap(Map<?, ?> map, StructuredWriter writer) {
        writer.beginObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys are cast to String, so a map with any other key type throws ClassCastException
            // here.
            writer.name((String) entry.getKey());
            writeValue(entry.getValue(), writer);
        }
        writer.endObject();
    }

    private static void writeList(List<?> list, StructuredWriter writer) {
        writer.beginArray();
        Iterator<?> iterator = list.iterator();
        while (iterator.hasNext()) {
            writeValue(iterator.next(), writer);
        }
        writer.endArray();
    }

    private static long epochSecondsOf(Instant instant) {
        return instant.getEpochSecond();
    }

    /**
     * Integer division truncates toward zero, while Instant.getEpochSecond floors. So -1500 ms
     * gives -1 here but -2 for the matching Instant. For non-negative times both agree; for
     * example, 1500 ms gives 1.
     */
    private static long epochSecondsOf(Date date) {
        return date.getTime() / 1000;
    }
}
