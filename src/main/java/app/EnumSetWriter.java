/*
 * Jackson serializer for EnumSet values, written as a JSON array, or as a single bare value when
 * unwrapping applies. Jackson's contextualization calls withResolved, which creates a configured
 * copy through the copy constructor. serialize goes to writeSet, and writeSet calls writeElements,
 * which finds an element writer by the enum's declaring class when none is configured. Value type
 * serializers are ignored, so enums are written without type information.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;

import java.io.IOException;
import java.util.EnumSet;

public final class EnumSetWriter extends AsArraySerializerBase {

    public EnumSetWriter(EnumSetWriter source, BeanProperty property, TypeSerializer typeWriter, JsonSerializer<?> elementWriter, Boolean bool) {
        super(source, property, typeWriter, elementWriter, bool);
    }

    /**
     * Declares static typing and passes no value type serializer and no element serializer; an
     * element writer is looked up during writing.
     */
    public EnumSetWriter(JavaType type) {
        super(EnumSet.class, type, true, null, null);
    }

    @Override
    public AsArraySerializerBase withResolved(BeanProperty property, TypeSerializer typeWriter, JsonSerializer elementWriter, Boolean bool) {
        return withSettings(property, typeWriter, elementWriter, bool);
    }

    /**
     * Returns a new instance, so the original serializer keeps its settings and can be shared.
     */
    public EnumSetWriter withSettings(BeanProperty property, TypeSerializer typeWriter, JsonSerializer<?> elementWriter, Boolean bool) {
        return new EnumSetWriter(this, property, typeWriter, elementWriter, bool);
    }

    @Override
    public void serialize(Object obj, JsonGenerator out, SerializerProvider context) throws IOException {
        writeSet((EnumSet) obj, out, context);
    }

    @Override
    public boolean isEmpty(SerializerProvider context, Object obj) {
        return isEmptySet(context, (EnumSet) obj);
    }

    @Override
    public boolean hasSingleElement(Object obj) {
        return hasSingleValue((EnumSet) obj);
    }

    @Override
    public void serializeContents(Object obj, JsonGenerator out, SerializerProvider context) throws IOException {
        writeElements((EnumSet) obj, out, context);
    }

    /**
     * When no element serializer is configured, the writer is looked up for the first element and
     * kept for the rest, since every element of an EnumSet belongs to one enum class. An empty set
     * triggers no lookup.
     */
    public void writeElements(EnumSet<? extends Enum<?>> enumset, JsonGenerator out, SerializerProvider context) throws IOException {
        JsonSerializer<Object> writer = this._elementSerializer;
        for (Enum<?> e : enumset) {
            if (writer == null) {
                writer = context.findContentValueSerializer(e.getDeclaringClass(), this._property);
            }
            writer.serialize(e, out, context);
        }
    }

    public final void writeSet(EnumSet<? extends Enum<?>> enumset, JsonGenerator out, SerializerProvider context) throws IOException {
        int size = enumset.size();
        // A single element may be written without the surrounding array.
        if (!(size == 1 && (this._unwrapSingle == null && context.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) || this._unwrapSingle == Boolean.TRUE))) {
            // The size is passed with the start marker because an EnumSet knows its size in
            // advance.
            out.writeStartArray(enumset, size);
            writeElements(enumset, out, context);
            out.writeEndArray();
            return;
        }
        writeElements(enumset, out, context);
    }

    public boolean isEmptySet(SerializerProvider context, EnumSet<? extends Enum<?>> enumset) {
        return enumset.isEmpty();
    }

    public boolean hasSingleValue(EnumSet<? extends Enum<?>> enumset) {
        return enumset.size() == 1;
    }

    /**
     * Returns this unchanged, so any type serializer Jackson supplies is dropped.
     */
    public EnumSetWriter ignoreTypeWriter(TypeSerializer typeWriter) {
        return this;
    }

    @Override
    public ContainerSerializer _withValueTypeSerializer(TypeSerializer typeWriter) {
        return ignoreTypeWriter(typeWriter);
    }
}
