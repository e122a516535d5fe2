package o;

import java.util.Collection;

/**
 * Serializer for collections of Strings.
 */
@BuiltInImpl
public final class CollectionSerializer
    extends CollectionWriterBase
{
    public final static CollectionSerializer INSTANCE = new CollectionSerializer();

    @Override
    public void writeValueWithType(Object value, TokenWriter g,
            WriteContext provider, TypeWriter typeSer) {
        // This is a raw cast. A non-String element later fails inside writeContents, where the
        // failure is wrapped with its index.
        serializeWithType((Collection) value, g, provider, typeSer);
    }

    @Override
    public void writeValue(Object value, TokenWriter jgen,
            WriteContext provider) {
        serialize((Collection) value, jgen, provider);
    }
    
    protected CollectionSerializer() { super(Collection.class); }
    protected CollectionSerializer(CollectionSerializer src, Boolean staticTyping) {
        super(src, staticTyping);
    }

    @Override
    public ValueWriter<?> withResolved(PropertyInfo prov,
            Boolean staticTyping) {
        return new CollectionSerializer(this, staticTyping);
    }

    /**
     * Writes a single-element collection unwrapped when configured to;
     * otherwise writes it as an array.
     */
    public void serialize(Collection<String> value,
            TokenWriter jgen,
            WriteContext provider)
    {
        final int len = value.size();
        // A non-null unwrapSingle overrides the provider option, while null defers to
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. Empty and multi-element collections are always
        // written as arrays.
        if ((len == 1) && (((unwrapSingle == null)
             && provider.isEnabled(WriteOption.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (unwrapSingle == Boolean.TRUE))) {
            writeContents(value, jgen, provider);
            return;
        }
        jgen.writeStartArray(value, len);
        writeContents(value, jgen, provider);
        jgen.writeEndArray();
    }

    @Override
    public void serializeWithType(Collection value, TokenWriter g,
            WriteContext provider, TypeWriter typeSer)
    {
        // The typed form never unwraps a single element; the type id is written as for an array.
        TypeIdMarker typeIdMarker = typeSer.writeTypePrefix(g, typeSer.typeId(value,
                TokenKind.START_ARRAY));
        g.setCurrentValue(value);
        writeContents(value, g, provider);
        typeSer.writeTypeSuffix(g, typeIdMarker);
    }
    
    /**
     * Method called to serialize contents of a Collection.
     */
    private final void writeContents(Collection<String> value, TokenWriter jgen,
            WriteContext provider)
    {
        // Counts the elements written, so a failure reports the index of the failing one, for
        // example 2 for the third.
        int i = 0;
        
        try {
            for (String str : value) {
                if (str == null) {
                    // Null elements go through the provider's null handling instead of being
                    // written directly.
                    provider.writeNull(jgen);
                } else {
                    jgen.writeString(str);
                }
                ++i;
            }
        } catch (Exception e) {
            wrapAndThrow(provider, e, value, i);
        }
    }
}
