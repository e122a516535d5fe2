/*
 * Represents one map entry as a reusable PropertyWriter, so map contents can go through
 * property-based serialization paths. The caller sets the key, the value and both writers with
 * reset before each serialize call, and one instance is reused across entries. Name lookups come
 * from the current key, while type, member, annotation and schema queries go to the wrapped
 * BeanProperty or to a placeholder when none was given.
 */
package app;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.PropertyWriter;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class MapEntryProperty extends PropertyWriter {
    /**
     * Stands in when the constructor receives a null property, so the delegating getters always
     * have a target.
     */
    private static final BeanProperty PLACEHOLDER_PROPERTY = new BeanProperty.Bogus();
    /**
     * The four mutable fields below are null until reset sets them, so reset must run before any
     * serialize method.
     */
    protected JsonSerializer<Object> valueWriter;
    protected Object value;
    protected JsonSerializer<Object> keyWriter;
    protected Object key;
    protected final TypeSerializer typeWriter;
    protected final BeanProperty property;

    public MapEntryProperty(TypeSerializer typeWriter, BeanProperty property) {
        // Metadata comes from the property when one exists, or the standard default otherwise.
        super(property == null ? PropertyMetadata.STD_REQUIRED_OR_OPTIONAL : property.getMetadata());
        this.typeWriter = typeWriter;
        this.property = property == null ? PLACEHOLDER_PROPERTY : property;
    }

    @Override
    public void serializeAsOmittedField(Object obj, JsonGenerator out, SerializerProvider context) throws Exception {
        // Writes an omitted-field marker only when the generator cannot simply skip fields.
        if (!out.canOmitFields()) {
            out.writeOmittedField(getName());
        }
    }

    public void reset(Object key, Object value, JsonSerializer<Object> keyWriter, JsonSerializer<Object> valueWriter) {
        this.key = key;
        this.value = value;
        this.keyWriter = keyWriter;
        this.valueWriter = valueWriter;
    }

    @Override
    public void serializeAsField(Object obj, JsonGenerator out, SerializerProvider context) throws IOException {
        // The key is written first, so the value follows it as the field's content.
        this.keyWriter.serialize(this.key, out, context);
        TypeSerializer typeWriter = this.typeWriter;
        if (typeWriter == null) {
            this.valueWriter.serialize(this.value, out, context);
        } else {
            this.valueWriter.serializeWithType(this.value, out, context, typeWriter);
        }
    }

    @Override
    public PropertyName getFullName() {
        return new PropertyName(getName());
    }

    @Override
    public PropertyName getWrapperName() {
        return this.property.getWrapperName();
    }

    @Override
    public AnnotatedMember getMember() {
        return this.property.getMember();
    }

    /**
     * Non-string keys are converted with String.valueOf, so key 42 gives "42" and a null key gives
     * "null".
     */
    @Override
    public String getName() {
        Object obj = this.key;
        return obj instanceof String ? (String) obj : String.valueOf(obj);
    }

    @Override
    public JavaType getType() {
        return this.property.getType();
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> annotationClass) {
        return this.property.getAnnotation(annotationClass);
    }

    @Override
    public <A extends Annotation> A getContextAnnotation(Class<A> annotationClass) {
        return this.property.getContextAnnotation(annotationClass);
    }

    @Override
    public void serializeAsElement(Object obj, JsonGenerator out, SerializerProvider context) throws Exception {
        if (this.typeWriter == null) {
            this.valueWriter.serialize(this.value, out, context);
        } else {
            this.valueWriter.serializeWithType(this.value, out, context, this.typeWriter);
        }
    }

    @Override
    public void serializeAsPlaceholder(Object obj, JsonGenerator out, SerializerProvider context) throws Exception {
        out.writeNull();
    }

    @Override
    public void depositSchemaProperty(JsonObjectFormatVisitor visitor, SerializerProvider provider) throws JsonMappingException {
        this.property.depositSchemaProperty(visitor, provider);
    }

    @Override
    public void depositSchemaProperty(ObjectNode propertiesNode, SerializerProvider provider) {
    }
}
