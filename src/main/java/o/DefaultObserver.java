/*
 * A Jackson property filter that implements both the older BeanPropertyFilter interface and
 * PropertyFilter. Every field, element and schema call goes to the property writer itself, gated
 * by two include overloads that both return true, so every property is written and every schema
 * property deposited. The static adapt goes the other way: it exposes an existing
 * BeanPropertyFilter as a PropertyFilter by casting each writer to BeanPropertyWriter before
 * forwarding.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonObjectFormatVisitor;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.ser.BeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.BeanPropertyWriter;
import com.fasterxml.jackson.databind.ser.PropertyFilter;
import com.fasterxml.jackson.databind.ser.PropertyWriter;

public final class DefaultObserver
implements BeanPropertyFilter,
PropertyFilter {
    protected DefaultObserver() {
    }

    /**
     * Each write is forwarded to the modal observer, and the generator is cast to
     * BeanPropertyWriter, so any other generator type throws ClassCastException.
     */
    public static PropertyFilter adapt(BeanPropertyFilter modalObserver) {
        return new PropertyFilter(){

            @Override
            public void serializeAsField(Object nativeValue, JsonGenerator context, SerializerProvider encoded, PropertyWriter generator) throws Exception {
                modalObserver.serializeAsField(nativeValue, context, encoded, (BeanPropertyWriter)generator);
            }

            @Override
            public void serializeAsElement(Object elementValue, JsonGenerator context, SerializerProvider encoded, PropertyWriter generator) throws Exception {
                // Element serialization is not supported through the adapter, so any use of it for
                // array or collection elements fails here and never reaches modalObserver.
                throw new UnsupportedOperationException();
            }

            @Override
            public void depositSchemaProperty(PropertyWriter generator, ObjectNode propertiesNode, SerializerProvider encoded) throws JsonMappingException {
                // Both schema overloads also cast to BeanPropertyWriter, so a non-bean
                // PropertyWriter throws ClassCastException here as well.
                modalObserver.depositSchemaProperty((BeanPropertyWriter)generator, propertiesNode, encoded);
            }

            @Override
            public void depositSchemaProperty(PropertyWriter generator, JsonObjectFormatVisitor objectVisitor, SerializerProvider encoded) throws JsonMappingException {
                modalObserver.depositSchemaProperty((BeanPropertyWriter)generator, objectVisitor, encoded);
            }
        };
    }

    @Override
    @Deprecated
    public void serializeAsField(Object nativeValue, JsonGenerator context, SerializerProvider encoded, BeanPropertyWriter generator) throws Exception {
        // When include holds, the writer's serializeAsField handles the value;
        // otherwise serializeAsOmittedField is called only if context.canOmitFields() is false,
        // and nothing is written when it is true.
        boolean expectModuleId = this.include(generator);
        if (expectModuleId) {
            // Because include returns true, every call in this class takes this branch and returns
            // before the omit check.
            generator.serializeAsField(nativeValue, context, encoded);
            return;
        }
        boolean isStructuredWrite = context.canOmitFields();
        if (!isStructuredWrite) {
            generator.serializeAsOmittedField(nativeValue, context, encoded);
        }
    }

    @Override
    public void serializeAsField(Object nativeValue, JsonGenerator context, SerializerProvider encoded, PropertyWriter generator) throws Exception {
        // Same order as the modal form, gated by include(PropertyWriter) instead.
        boolean expectModuleId = this.include(generator);
        if (expectModuleId) {
            // With include(PropertyWriter) always true, this branch also handles every call, and
            // the writer serializes the field itself.
            generator.serializeAsField(nativeValue, context, encoded);
            return;
        }
        boolean isStructuredWrite = context.canOmitFields();
        if (!isStructuredWrite) {
            generator.serializeAsOmittedField(nativeValue, context, encoded);
        }
    }

    @Override
    public void serializeAsElement(Object elementValue, JsonGenerator context, SerializerProvider encoded, PropertyWriter generator) throws Exception {
        // Elements go straight to the writer with no include check, unlike the field and schema
        // methods.
        generator.serializeAsElement(elementValue, context, encoded);
    }

    @Override
    @Deprecated
    public void depositSchemaProperty(BeanPropertyWriter generator, ObjectNode propertiesNode, SerializerProvider encoded) throws JsonMappingException {
        // Schema output is gated by include(BeanPropertyWriter); a false result would leave the
        // property out of propertiesNode, and schemas have no omitted-field call.
        if (this.include(generator)) {
            generator.depositSchemaProperty(propertiesNode, encoded);
        }
    }

    @Override
    @Deprecated
    public void depositSchemaProperty(BeanPropertyWriter generator, JsonObjectFormatVisitor objectVisitor, SerializerProvider encoded) throws JsonMappingException {
        // This is the same gate for the visitor form: an excluded property would simply not be
        // reported to objectVisitor.
        if (this.include(generator)) {
            generator.depositSchemaProperty(objectVisitor, encoded);
        }
    }

    @Override
    public void depositSchemaProperty(PropertyWriter generator, ObjectNode propertiesNode, SerializerProvider encoded) throws JsonMappingException {
        // Java chooses the overload by static type, so a BeanPropertyWriter passed in as a
        // PropertyWriter goes through include(PropertyWriter), not the bean overload.
        if (this.include(generator)) {
            generator.depositSchemaProperty(propertiesNode, encoded);
        }
    }

    @Override
    public void depositSchemaProperty(PropertyWriter generator, JsonObjectFormatVisitor objectVisitor, SerializerProvider encoded) throws JsonMappingException {
        if (this.include(generator)) {
            generator.depositSchemaProperty(objectVisitor, encoded);
        }
    }

    /**
     * The deprecated BeanPropertyWriter methods resolve to include(BeanPropertyWriter), and the
     * PropertyWriter methods resolve to this one; both return true, so every property passes.
     */
    protected boolean include(PropertyWriter generator) {
        return true;
    }

    protected boolean include(BeanPropertyWriter generator) {
        return true;
    }

}
