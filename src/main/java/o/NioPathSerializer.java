/*
 * Serializes java.nio.file.Path values for Jackson as their URI string. Plain serialization writes
 * path.toUri().toString(). Typed serialization writes the same string between a type prefix and a
 * type suffix from the given TypeSerializer, declaring the value as a JSON string token.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;
import java.nio.file.Path;

public final class NioPathSerializer extends StdScalarSerializer {
    @Override // com.fasterxml.jackson.databind.ser.std.StdScalarSerializer
    public void serializeWithType(Object obj, JsonGenerator generator, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        writeWithScope((Path) obj, generator, context, typeWriter);
    }

    @Override // com.fasterxml.jackson.databind.ser.std.StdScalarSerializer
    public void serialize(Object obj, JsonGenerator generator, SerializerProvider context) throws IOException {
        writeUri((Path) obj, generator, context);
    }

    public NioPathSerializer() {
        super(Path.class);
    }

    public void writeUri(Path path, JsonGenerator generator, SerializerProvider context) throws IOException {
        generator.writeString(path.toUri().toString());
    }

    public void writeWithScope(Path path, JsonGenerator generator, SerializerProvider context, TypeSerializer typeWriter) throws IOException {
        // The prefix has to be written before the value and the suffix after it, using the same
        // WritableTypeId, so that the type wrapper is balanced.
        WritableTypeId typeId = typeWriter.writeTypePrefix(generator, typeWriter.typeId(path, Path.class, JsonToken.VALUE_STRING));
        writeUri(path, generator, context);
        typeWriter.writeTypeSuffix(generator, typeId);
    }
}
