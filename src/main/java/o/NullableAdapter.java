/*
 * Base for adapters that read and write one type on Gson JSON streams. withNullHandling wraps an
 * adapter so that JSON null and Java null pass through without reaching it. serialize writes a
 * value into an in-memory JsonTreeWriter to get a JsonElement tree instead of text.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class NullableAdapter<T> {

    public abstract T read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, T t) throws IOException;

    public final NullableAdapter<T> withNullHandling() {
        return new NullableAdapter<T>() {
            @Override
            public void write(JsonWriter writer, T t) throws IOException {
                // A null value is written as JSON null, so the wrapped write only ever sees
                // non-null values.
                if (t == null) {
                    writer.nullValue();
                } else {
                    NullableAdapter.this.write(writer, t);
                }
            }

            @Override
            public T read(JsonReader reader) throws IOException {
                // peek inspects the next token without consuming it; nextNull then consumes the
                // null so the reader moves past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    return null;
                }
                return (T) NullableAdapter.this.read(reader);
            }
        };
    }

    public final JsonElement serialize(T t) {
        try {
            // Lets the compiler accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            write(treeWriter, t);
            return treeWriter.get();
        } catch (IOException e) {
            // Any IOException from write is rethrown unchecked, wrapped in JsonIOException.
            throw new JsonIOException(e);
        }
    }
}
