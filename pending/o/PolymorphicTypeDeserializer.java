package o;

@SuppressWarnings("serial")
public class PolymorphicTypeDeserializer
    extends TypeDeserializerBase
{
    /**
     * Wird von {@link #getObjectIdInfo()} zurückgegeben.
     */
    protected final TypeInfo.ObjectIdInfo objectIdInfo;

    /**
     * Wenn gesetzt, wird bei fehlender Typ-ID der Standardtyp über {@code findDefaultImplType} ermittelt,
     * andernfalls wird {@code defaultImpl} verwendet.
     */
    protected final boolean findDefaultImpl;

    /**
     * Nachricht für eine fehlende Typ-ID-Eigenschaft, bei gesetzter Eigenschaft mit deren Namen.
     */
    protected final String missingTypeIdMessage = property == null
            ? String.format("missing type id property '%s'", typeIdPropertyName)
            : String.format("missing type id property '%s' (for POJO property '%s')", typeIdPropertyName,
                            property.getName());

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Konstruktoren:*/

    /**
     * @see TypeDeserializerBase#TypeDeserializerBase(JavaType, BeanProperty, String, boolean, JavaType)
     */
    public PolymorphicTypeDeserializer(final JavaType baseType, final BeanProperty property, final String propName,
            final boolean typeIdVisible, final JavaType defaultImpl, final TypeInfo.ObjectIdInfo objectIdInfo,
            final boolean findDefaultImpl)
    {
        // The superclass constructor runs before the field initializers, so missingTypeIdMessage
        // is built from the property and typeIdPropertyName it has stored.
        super(baseType, property, propName, typeIdVisible, defaultImpl);

        this.objectIdInfo = objectIdInfo;
        this.findDefaultImpl = findDefaultImpl;
    }

    /**
     * Copy for a renamed view; the object id info and the default lookup mode carry over
     * unchanged.
     */
    public PolymorphicTypeDeserializer(final PolymorphicTypeDeserializer src, final NameTransformer transformer)
    {
        super(src, transformer);

        this.objectIdInfo = src.objectIdInfo;
        this.findDefaultImpl = src.findDefaultImpl;
    }

    /*▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬", Instanzmethoden:*/

    @Override
    public TypeDeserializer withNameTransformer(final NameTransformer transformer)
    {
        if(transformer == property)
            return this;
        return new PolymorphicTypeDeserializer(this, transformer);
    }

    @Override
    public TypeInfo.ObjectIdInfo getObjectIdInfo()
    {
        return objectIdInfo;
    }

    @Override
    public Object deserializeTypedFromObject(final JsonParser p, final DeserializationContext ctxt)
    {
        // Liefert der Parser die Typ-ID direkt, wird damit deserialisiert:
        if(p.canReadRawData())
        {
            // A non-null raw value from the parser is taken as an object id, and no JSON fields
            // are read.
            final Object ob = p.getRawData();
            if(ob != null)
                return deserializeFromObjectId(p, ctxt, ob);
        }

        // Stays null until a field other than the type id is seen; null means nothing has to be
        // replayed.
        TokenBuffer tb = null;

        JsonToken t = p.currentToken();

        // START_OBJECT is skipped to reach the first field; at FIELD_NAME the parser is already on
        // a field.
        if(t == JsonToken.START_OBJECT)
            t = p.nextToken();
        else if(t != JsonToken.FIELD_NAME) // Weder START_OBJECT noch FIELD_NAME: Typ-ID fehlt
            return deserializeFromMissingType(p, ctxt, tb, missingTypeIdMessage);

        // With this feature, a property named "TYPE" also matches a type id property named "type".
        final boolean caseInsensitive = ctxt.isEnabled(DeserializationFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        for(; t == JsonToken.FIELD_NAME; t = p.nextToken())
        {
            final String name = p.getCurrentName();
            // The name is read before this step, which moves onto the field's value; both the type
            // id check and copyCurrentStructure read that value.
            p.nextToken();

            // Eigenschaft der Typ-ID gefunden?
            if(name.equals(typeIdPropertyName) || caseInsensitive && name.equalsIgnoreCase(typeIdPropertyName))
            {
                // A type id field without a string value does not end the search; it is buffered
                // like any other field.
                final String typeId = p.getStringNull();
                if(typeId != null)
                    return deserializeWithTypeId(p, ctxt, tb, typeId);
            }

            // Fields before the type id are already consumed from p, so they are kept here to be
            // replayed to the chosen deserializer.
            if(tb == null) // Keine Typeid gefunden: wir puffern uns den aktuellen Stand ins TokenBuffer:
                tb = ctxt.bufferForInputBuffering(p);

            tb.writeFieldName(name);
            tb.copyCurrentStructure(p);
        }

        // Keine Typ-ID gefunden:
        return deserializeFromMissingType(p, ctxt, tb, missingTypeIdMessage);
    }

    protected Object deserializeWithTypeId(JsonParser p, final DeserializationContext ctxt,
            TokenBuffer tb, final String typeId)
    {
        final JsonDeserializer<Object> deser = findDeserializer(ctxt, typeId);

        // The type id field is written back into the buffer so the target deserializer receives it
        // as well.
        if(typeIdVisible) // Die Typ-ID soll sichtbar bleiben: in den Puffer schreiben
        {
            if(tb == null)
                tb = ctxt.bufferForInputBuffering(p);

            tb.writeFieldName(p.getCurrentName());
            tb.writeString(typeId);
        }
        // Buffered fields are read first, then the rest of the object continues from p.
        if(tb != null)
        {
            p.clearCurrentToken();
            p = JsonParserSequence.createFlattened(false, tb.asParser(p), p);
        }
        // Moves onto the first field for the target deserializer unless the object has already
        // ended.
        if(p.currentToken() != JsonToken.END_OBJECT)
            p.nextToken();
        return deser.deserialize(p, ctxt);
    }

    protected Object deserializeFromMissingType(JsonParser p, final DeserializationContext ctxt,
            TokenBuffer tb, final String msg)
    {
        // Ohne Standardtyp: natürliche Werte, Arrays und leere Strings gesondert behandeln
        if(!hasDefaultImpl())
        {
            final Object result = TypeDeserializer.deserializeIfNatural(p, ctxt, baseType);
            if(result != null)
                return result;
            if(p.hasNaturalType())
                return super.deserializeTypedFromAny(p, ctxt);
            // With this feature, a blank string such as "  " trims to empty and yields null.
            if(p.hasToken(JsonToken.VALUE_STRING)
                    && ctxt.isEnabled(MapperFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT))
            {
                final String str = p.getText();
                if(str.trim().isEmpty())
                    return null;
            }
        }

        // A default deserializer wins; otherwise findDefaultImpl decides where the type comes
        // from, and without a type the result is null.
        JsonDeserializer<Object> deser = findDefaultDeserializer(ctxt);
        if(deser == null)
        {
            JavaType actual;
            if(findDefaultImpl)
                actual = findDefaultImplType(ctxt, msg);
            else
                actual = defaultImpl;
            if(actual == null)
                return null;
            deser = ctxt.findContextualValueDeserializer(actual, property);
        }
        // The end of the object is written to the buffer, and nextToken puts the replay parser on
        // its first buffered token before deserializing.
        if(tb != null)
        {
            tb.writeEndObject();
            p = tb.asParser(p);
            p.nextToken();
        }
        return deser.deserialize(p, ctxt);
    }

    @Override
    public Object deserializeTypedFromAny(final JsonParser p, final DeserializationContext ctxt)
    {
        // Arrays werden über die Basisklasse deserialisiert
        if(p.hasToken(JsonToken.START_ARRAY))
            return super.deserializeTypedFromArray(p, ctxt);

        // Sonst als Objekt mit Typ-ID-Eigenschaft
        return deserializeTypedFromObject(p, ctxt);
    }
}
