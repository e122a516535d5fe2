/*
 * Supplies Jackson's Java7Handlers hooks for java.nio.file.Path and returns the library's stock
 * NioPath serializer and deserializer.
 */
package app;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ext.Java7Handlers;
import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;

import java.nio.file.Path;

public final class PathTypeHandlers extends Java7Handlers {
    private final Class<?> pathClass = Path.class;

    // Abstract in the served base (2.17); it names the class this handler covers.
    @Override
    public Class<?> getClassJavaNioFilePath() {
        return this.pathClass;
    }

    @Override
    public JsonDeserializer<?> getDeserializerForJavaNioFilePath(Class<?> cls) {
        // Deserialization needs the exact Path type, so a subtype or implementation class gets
        // null here.
        return cls == this.pathClass ? new NioPathDeserializer() : null;
    }

    @Override
    public JsonSerializer<?> getSerializerForJavaNioFilePath(Class<?> cls) {
        // Serialization accepts any class assignable to Path, so a platform-specific Path
        // implementation is covered as well.
        return this.pathClass.isAssignableFrom(cls) ? new NioPathSerializer() : null;
    }
}
