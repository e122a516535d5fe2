/*
 * Serializes types that expose no properties as an empty JSON object. When the provider enables
 * SerializationFeature.FAIL_ON_EMPTY_BEANS, both the plain path and the typed path first report a
 * bad definition instead. reportNoSerializer builds its message from the runtime class and adds a
 * reflection hint when NativeImageUtil says the class needs reflection configuration.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.ToEmptyObjectSerializer;
import com.fasterxml.jackson.databind.util.NativeImageUtil;

import java.io.IOException;

public final class EmptyBeanSerializer extends ToEmptyObjectSerializer {
    public EmptyBeanSerializer() {
        // Without an argument, the handled type is Object.
        super(Object.class);
    }

    public EmptyBeanSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public void serialize(Object obj, JsonGenerator generator, SerializerProvider context) throws IOException {
        if (context.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            // reportBadDefinition throws, so with the feature on, super.serialize is not reached.
            reportNoSerializer(context, obj);
        }
        super.serialize(obj, generator, context);
    }

    @Override
    public void serializeWithType(Object obj, JsonGenerator generator, SerializerProvider context, TypeSerializer typeSerializer) throws IOException {
        if (context.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            // The typed path applies the same check, so type metadata does not bypass the failure.
            reportNoSerializer(context, obj);
        }
        super.serializeWithType(obj, generator, context, typeSerializer);
    }

    protected void reportNoSerializer(SerializerProvider context, Object obj) throws JsonMappingException {
        String str;
        // obj must be non-null, because getClass is called on it.
        Class<?> cls = obj.getClass();
        if (!NativeImageUtil.needsReflectionConfiguration(cls)) {
            str = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)", cls.getName());
        } else {
            str = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS). This appears to be a native image, in which case you may need to configure reflection for the class that is to be serialized", cls.getName());
        }
        // The report is made against handledType(), the class given at construction, while the
        // message names the runtime class.
        context.reportBadDefinition(handledType(), str);
    }
}
