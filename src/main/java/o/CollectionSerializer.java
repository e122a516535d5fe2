/*
 * Writes a collection of Strings as JSON on top of Jackson's StaticListSerializerBase. The untyped
 * entry points cast their value to Collection and hand it to serialize or serializeWithType, and
 * both stream the elements through writeContents. serialize decides whether a one-element
 * collection is written bare or inside an array, while serializeWithType lets the TypeSerializer
 * wrap the contents with a type id. _withResolved yields a copy that carries a resolved
 * single-element unwrap setting.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonArrayFormatVisitor;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.StaticListSerializerBase;

import java.io.IOException;
import java.util.Collection;

/**
 * Serializer for collections of Strings.
 */
@JacksonStdImpl
public final class CollectionSerializer
    extends StaticListSerializerBase<Collection<String>>
{
    /**
     * Shared default instance whose unwrap override is left unset (null), so the
     * SerializationFeature decides.
     */
    public final static CollectionSerializer INSTANCE = new CollectionSerializer();

    public void writeValueWithType(Object value, JsonGenerator g,
            SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // The cast is unchecked; an element that is not a String makes writeContents fail, and
        // that failure is wrapped with its index.
        serializeWithType((Collection) value, g, provider, typeSer);
    }

    public void writeValue(Object value, JsonGenerator jgen,
            SerializerProvider provider) throws IOException {
        serialize((Collection) value, jgen, provider);
    }
    
    protected CollectionSerializer() { super(Collection.class); }
    protected CollectionSerializer(CollectionSerializer src, Boolean staticTyping) {
        super(src, staticTyping);
    }

    @Override
    public JsonSerializer<?> _withResolved(BeanProperty prov,
            Boolean staticTyping) {
        // Returns a new serializer built from this one, with the given Boolean as its
        // single-element unwrap override; the property argument is not consulted.
        return new CollectionSerializer(this, staticTyping);
    }

    @Override
    protected JsonNode contentSchema() {
        return createSchemaNode("string", true);
    }

    @Override
    protected void acceptContentVisitor(JsonArrayFormatVisitor visitor) throws JsonMappingException {
        visitor.itemsFormat(JsonFormatTypes.STRING);
    }

    /**
     * Writes a single-element collection unwrapped when configured to;
     * otherwise writes it as an array.
     */
    public void serialize(Collection<String> value,
            JsonGenerator jgen,
            SerializerProvider provider) throws IOException
    {
        final int len = value.size();
        // Unwrapping needs exactly one element and either an explicit TRUE override, or no
        // override (null) with WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED enabled; an explicit FALSE
        // always yields an array. E.g. ["a"] with the feature on and no override is written as
        // "a", but ["a","b"] stays an array.
        if ((len == 1) && (((_unwrapSingle == null)
             && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (_unwrapSingle == Boolean.TRUE))) {
            writeContents(value, jgen, provider);
            return;
        }
        // Passing the collection and its size lets the generator know the current value and the
        // element count up front.
        jgen.writeStartArray(value, len);
        writeContents(value, jgen, provider);
        jgen.writeEndArray();
    }

    @Override
    public void serializeWithType(Collection<String> value, JsonGenerator g,
            SerializerProvider provider, TypeSerializer typeSer) throws IOException
    {
        // The type prefix is written for a START_ARRAY shape, so on this path a single element is
        // never unwrapped.
        WritableTypeId typeIdMarker = typeSer.writeTypePrefix(g, typeSer.typeId(value,
                JsonToken.START_ARRAY));
        g.setCurrentValue(value);
        writeContents(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdMarker);
    }
    
    /**
     * Method called to serialize contents of a Collection.
     */
    private final void writeContents(Collection<String> value, JsonGenerator jgen,
            SerializerProvider provider) throws IOException
    {
        // Counts the elements written so far, so a failure can be reported with the index of the
        // element that caused it.
        int i = 0;
        
        try {
            for (String str : value) {
                if (str == null) {
                    // Nulls are written through the provider's null handling rather than skipped,
                    // which keeps the positions of the later elements.
                    provider.defaultSerializeNull(jgen);
                } else {
                    jgen.writeString(str);
                }
                ++i;
            }
        } catch (Exception e) {
            // E.g. a failure on the third element is wrapped with index 2, because i is only
            // incremented after an element has been written.
            wrapAndThrow(provider, e, value, i);
        }
    }
}
