/*
 * Jackson serializer that writes any Iterable as a JSON array, or as a bare value when it holds
 * exactly one element and unwrapping is enabled. serialize goes to writeIterable, which decides
 * whether to wrap and then calls writeElements. When no element serializer is configured,
 * writeElements finds a writer for each element's runtime class and keeps the last one found. A
 * value type serializer, when present, makes each element carry type information.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;

import java.io.IOException;
import java.util.Iterator;

@JacksonStdImpl
public final class IterableWriter extends AsArraySerializerBase {

    public IterableWriter(IterableWriter source, BeanProperty property, TypeSerializer typeWriter, JsonSerializer<?> elementWriter, Boolean bool) {
        super(source, property, typeWriter, elementWriter, bool);
    }

    /**
     * staticType and typeWriter are passed through to the base class, and no unwrap setting is
     * given, so the generator feature decides.
     */
    public IterableWriter(JavaType type, boolean staticType, TypeSerializer typeWriter) {
        super(Iterable.class, type, staticType, typeWriter, null);
    }

    @Override
    public ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeWriter) {
        // Copies the property, element serializer and unwrap setting, and replaces only the type
        // serializer.
        return new IterableWriter(this, this._property, typeWriter, this._elementSerializer, this._unwrapSingle);
    }

    @Override
    public AsArraySerializerBase withResolved(BeanProperty property, TypeSerializer typeWriter, JsonSerializer elementWriter, Boolean bool) {
        return withSettings(property, typeWriter, elementWriter, bool);
    }

    public IterableWriter withSettings(BeanProperty property, TypeSerializer typeWriter, JsonSerializer<?> elementWriter, Boolean bool) {
        return new IterableWriter(this, property, typeWriter, elementWriter, bool);
    }

    @Override
    public void serializeContents(Object obj, JsonGenerator out, SerializerProvider context) throws IOException {
        writeElements((Iterable) obj, out, context);
    }

    @Override
    public void serialize(Object obj, JsonGenerator out, SerializerProvider context) throws IOException {
        writeIterable((Iterable) obj, out, context);
    }

    @Override
    public boolean isEmpty(SerializerProvider context, Object obj) {
        return isEmptyIterable(context, (Iterable) obj);
    }

    @Override
    public boolean hasSingleElement(Object obj) {
        return hasSingleValue((Iterable) obj);
    }

    /**
     * Null elements go to the provider's null serializer and never reach a looked-up writer.
     */
    public void writeElements(Iterable<?> iterable, JsonGenerator out, SerializerProvider context) throws IOException {
        TypeSerializer typeWriter = this._valueTypeSerializer;
        // The last looked-up writer is reused while elements share a class.
        Class<?> cachedClass = null;
        JsonSerializer cachedWriter = null;
        for (Object obj : iterable) {
            if (obj == null) {
                context.defaultSerializeNull(out);
            } else {
                JsonSerializer<Object> writer = this._elementSerializer;
                if (writer == null) {
                    Class<?> cls = obj.getClass();
                    if (cls != cachedClass) {
                        // The cache holds only the last class. For example, [1, 2, "a"] costs one
                        // Integer lookup and one String lookup, but alternating classes cause a
                        // lookup for each element.
                        cachedWriter = context.findValueSerializer(cls, this._property);
                        cachedClass = cls;
                    }
                    writer = cachedWriter;
                }
                // With a type serializer, serializeWithType adds type information to each element.
                if (typeWriter == null) {
                    writer.serialize(obj, out, context);
                } else {
                    writer.serializeWithType(obj, out, context, typeWriter);
                }
            }
        }
    }

    public final void writeIterable(Iterable<?> iterable, JsonGenerator out, SerializerProvider context) throws IOException {
        // Writes an array unless unwrapping is on (_unwrapSingle TRUE, or null with
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled) and hasSingleValue finds exactly one
        // element. hasSingleValue is evaluated only when unwrapping is on, and then the iterable
        // is iterated once there and again in writeElements.
        if ((!(this._unwrapSingle == null && context.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) && this._unwrapSingle != Boolean.TRUE) || !hasSingleValue(iterable)) {
            // No size is passed, because an Iterable's size is not known without iterating.
            out.writeStartArray(iterable);
            writeElements(iterable, out, context);
            out.writeEndArray();
            return;
        }
        writeElements(iterable, out, context);
    }

    public boolean isEmptyIterable(SerializerProvider context, Iterable<?> iterable) {
        return !iterable.iterator().hasNext();
    }

    /**
     * Reads at most two elements. It returns false for null or empty input, and true only when
     * exactly one element is present.
     */
    public boolean hasSingleValue(Iterable<?> iterable) {
        if (iterable == null) {
            return false;
        }
        Iterator<?> it = iterable.iterator();
        if (!it.hasNext()) {
            return false;
        }
        it.next();
        return !it.hasNext();
    }
}
