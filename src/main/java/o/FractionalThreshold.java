/*
 * Jackson deserializer for java.util.Optional, built on ReferenceTypeDeserializer. The base class
 * deserializes the contained value, and these hooks wrap it with Optional.ofNullable, unwrap it
 * with orElse(null), and choose what JSON null, empty input and a missing property become.
 * withResolved makes a new instance once the content type handler and deserializer are known,
 * carrying absentAsNull over.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.ReferenceTypeDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;

import java.util.Optional;

final class FractionalThreshold extends ReferenceTypeDeserializer {
    /**
     * When true, a missing property becomes Java null instead of an Optional.
     */
    protected final boolean absentAsNull;

    public FractionalThreshold(JavaType referenceType, ValueInstantiator creator, TypeDeserializer contentTypeHandler, JsonDeserializer<?> contentDeserializer, boolean z) {
        super(referenceType, creator, contentTypeHandler, contentDeserializer);
        this.absentAsNull = z;
    }

    @Override
    public Object updateReference(Object obj, Object obj2) {
        return replaceValue((Optional) obj, obj2);
    }

    @Override
    public Object getReferenced(Object obj) {
        return unwrap((Optional) obj);
    }

    @Override
    public Object referenceValue(Object obj) {
        return wrapValue(obj);
    }

    @Override
    public Object getNullValue(DeserializationContext context) throws JsonMappingException {
        return deserializeOptional(context);
    }

    @Override
    public FractionalThreshold withResolved(TypeDeserializer contentTypeHandler, JsonDeserializer contentDeserializer) {
        return new FractionalThreshold(this._fullType, this._valueInstantiator, contentTypeHandler, contentDeserializer, this.absentAsNull);
    }

    public Optional<?> deserializeOptional(DeserializationContext context) throws JsonMappingException {
        // The content deserializer's null value becomes the contents; if it returns null, the
        // result is Optional.empty().
        return Optional.ofNullable(this._valueDeserializer.getNullValue(context));
    }

    @Override
    public Object getEmptyValue(DeserializationContext context) throws JsonMappingException {
        return deserializeOptional(context);
    }

    @Override
    public Object getAbsentValue(DeserializationContext context) throws JsonMappingException {
        if (this.absentAsNull) {
            return null;
        }
        return deserializeOptional(context);
    }

    public Optional<?> wrapValue(Object obj) {
        return Optional.ofNullable(obj);
    }

    public Object unwrap(Optional<?> optional) {
        // An empty Optional unwraps to null.
        return optional.orElse(null);
    }

    /**
     * The old Optional is ignored because Optional cannot be changed in place; the result holds
     * only the new value.
     */
    public Optional<?> replaceValue(Optional<?> optional, Object obj) {
        return Optional.ofNullable(obj);
    }
}
