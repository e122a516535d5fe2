package o;

/**
 * Creates handler instances of given classes for configuration objects.
 * Methods that are not abstract return null by default, meaning no custom
 * instance is provided.
 */
public abstract class ConfigProvider
{
    public abstract KeyReader keyReaderInstance(ReadConfig ctxt,
            AnnotatedItem addon, Class<?> contentType);

    /**
     * ConfigBase treats a null from this method or from typeIdHandlerInstance as meaning no custom
     * instance, and then creates one itself.
     */
    public abstract TypeHandlerBuilder<?> typeHandlerBuilderInstance(ConfigBase<?> ctxt,
            AnnotatedItem addon,
            Class<?> builderClass);

    public abstract ValueReader<?> valueReaderInstance(ReadConfig ctxt,
            AnnotatedItem addon, Class<?> baseType);

    public abstract TypeIdHandler typeIdHandlerInstance(ConfigBase<?> ctxt,
            AnnotatedItem addon, Class<?> typeErased);

    public abstract ValueWriter<?> valueWriterInstance(WriteConfig ctxt,
            AnnotatedItem addon, Class<?> contentType);

    /**
     * The hooks from here on return null unless overridden, so every caller needs its own
     * fallback.
     */
    public IdResolver idResolverInstance(ConfigBase<?> ctxt,
            AnnotatedItem addon, Class<?> contentType) {
        return null;
    }

    public ValueConverter<?, ?> converterInstance(ConfigBase<?> ctxt, AnnotatedItem addon, Class<?> baseType) {
        return null;
    }

    public VirtualPropertyWriter virtualPropertyWriterInstance(ConfigBase<?> ctxt, Class<?> baseType) {
        return null;
    }

    public NamingStrategy namingStrategyInstance(ConfigBase<?> ctxt,
            AnnotatedItem addon, Class<?> baseType) {
        return null;
    }

    public ValueCreator valueCreatorInstance(ConfigBase<?> ctxt, AnnotatedItem addon, Class<?> baseType) {
        return null;
    }

    public IdGenerator<?> idGeneratorInstance(ConfigBase<?> ctxt, AnnotatedItem addon, Class<?> baseType) {
        return null;
    }

    /**
     * Unlike the other hooks this one returns an untyped Object; the default null means no filter
     * instance.
     */
    public Object includeFilterInstance(WriteConfig ctxt, PropertyDefinition entInst, Class<?> valueType) {
        return null;
    }
}
