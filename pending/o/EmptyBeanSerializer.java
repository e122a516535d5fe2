package o;

/**
 * Serializer for objects with no discovered properties. Unless FAIL_ON_EMPTY_BEANS is enabled, it
 * writes through the base class.
 */
public final class EmptyBeanSerializer extends EmptyObjectSerializerBase {
    public EmptyBeanSerializer() {
        super(Object.class);
    }

    public EmptyBeanSerializer(Class<?> cls) {
        super(cls);
    }

    @Override
    public void serialize(Object obj, OutputGenerator generator, SerializerContext context) {
        // The check runs before writing, so if reportNoSerializer throws, nothing is written.
        if (context.isEnabled(SerializationOption.FAIL_ON_EMPTY_BEANS)) {
            reportNoSerializer(context, obj);
        }
        super.serialize(obj, generator, context);
    }

    @Override
    public void serializeWithType(Object obj, OutputGenerator generator, SerializerContext context, TypeInfoSerializer typeSerializer) {
        if (context.isEnabled(SerializationOption.FAIL_ON_EMPTY_BEANS)) {
            reportNoSerializer(context, obj);
        }
        super.serializeWithType(obj, generator, context, typeSerializer);
    }

    /**
     * obj must be non-null because its runtime class is read. The longer message is used when that
     * class needs reflection configuration in a native image.
     */
    protected void reportNoSerializer(SerializerContext context, Object obj) {
        String str;
        Class<?> cls = obj.getClass();
        if (!NativeImageSupport.needsReflectionConfig(cls)) {
            str = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)", cls.getName());
        } else {
            str = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS). This appears to be a native image, in which case you may need to configure reflection for the class that is to be serialized", cls.getName());
        }
        context.reportBadDefinition(handledType(), str);
    }
}
