/*
 * Hook for supplying custom instances of Jackson handler types on behalf of a configuration. Five
 * factories are abstract and must be implemented; the other seven return null by default, which
 * means no custom instance is provided. ConfigBase asks its provider first and creates the
 * requested class itself when it gets null back.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeResolverBuilder;
import com.fasterxml.jackson.databind.ser.VirtualBeanPropertyWriter;
import com.fasterxml.jackson.databind.util.Converter;

/**
 * Creates handler instances of given classes for configuration objects.
 * Methods that are not abstract return null by default, meaning no custom
 * instance is provided.
 */
public abstract class ConfigProvider
{
    /**
     * Like the other factories, this receives the active config, the annotated element that asked
     * for a handler, and the class requested for it.
     */
    public abstract KeyDeserializer keyReaderInstance(DeserializationConfig ctxt,
            Annotated addon, Class<?> contentType);

    /**
     * ConfigBase.typeHandlerBuilderInstance treats null from a provider as declining and then
     * instantiates builderClass itself, honouring the access-override setting.
     */
    public abstract TypeResolverBuilder<?> typeHandlerBuilderInstance(MapperConfig<?> ctxt,
            Annotated addon,
            Class<?> builderClass);

    public abstract JsonDeserializer<?> valueReaderInstance(DeserializationConfig ctxt,
            Annotated addon, Class<?> baseType);

    /**
     * The same null fallback applies in ConfigBase.typeIdHandlerInstance, which creates typeErased
     * reflectively when no instance comes back.
     */
    public abstract TypeIdResolver typeIdHandlerInstance(MapperConfig<?> ctxt,
            Annotated addon, Class<?> typeErased);

    public abstract JsonSerializer<?> valueWriterInstance(SerializationConfig ctxt,
            Annotated addon, Class<?> contentType);

    /**
     * The defaults from here on return null; subclasses override only the kinds they want to
     * supply.
     */
    public ObjectIdResolver idResolverInstance(MapperConfig<?> ctxt,
            Annotated addon, Class<?> contentType) {
        return null;
    }

    public Converter<?, ?> converterInstance(MapperConfig<?> ctxt, Annotated addon, Class<?> baseType) {
        return null;
    }

    /**
     * Unlike the others, this takes no annotated element, only the config and the class.
     */
    public VirtualBeanPropertyWriter virtualPropertyWriterInstance(MapperConfig<?> ctxt, Class<?> baseType) {
        return null;
    }

    public PropertyNamingStrategy namingStrategyInstance(MapperConfig<?> ctxt,
            Annotated addon, Class<?> baseType) {
        return null;
    }

    public ValueInstantiator valueCreatorInstance(MapperConfig<?> ctxt, Annotated addon, Class<?> baseType) {
        return null;
    }

    public ObjectIdGenerator<?> idGeneratorInstance(MapperConfig<?> ctxt, Annotated addon, Class<?> baseType) {
        return null;
    }

    /**
     * Takes a property definition rather than an annotated element, and its result is an untyped
     * filter object.
     */
    public Object includeFilterInstance(SerializationConfig ctxt, BeanPropertyDefinition entInst, Class<?> valueType) {
        return null;
    }
}
