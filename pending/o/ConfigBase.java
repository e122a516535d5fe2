package o;

import com.fasterxml.jackson.databind.MapperFeature;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base class for configuration objects: holds the shared settings and the
 * bit set of enabled {@link MapperFeature}s.
 *
 * @param <T> Nominal type of actual config implementation class; used to
 *    enhance type-safe handling of "fluent" factory methods.
 */
public abstract class ConfigBase<T extends ConfigBase<T>>
    implements Introspector.Resolver, Serializable
{
    /**
     * Default inclusion value, used when no override applies.
     */
    protected final static InclusionRule.Value DEFAULT_READ = InclusionRule.Value.empty();

    /**
     * Default (empty) format value.
     */
    protected final static FormatRule.Value DEFAULT_FEATURE = FormatRule.Value.empty();

    /**
     * Shared settings; the copy constructors reuse the source's instance rather than building a
     * new one.
     */
    protected final SharedSettings settings;

    /**
     * Set of features that are enabled.
     */
    protected final long flags;

    protected ConfigBase(SharedSettings base, long features) {
        settings = base;
        flags = features;
    }

    /**
     * Keeps the source's shared settings and replaces only the feature bits.
     */
    protected ConfigBase(ConfigBase<T> src, long features) {
        settings = src.settings;
        flags = features;
    }

    /**
     * Keeps the source's feature bits and replaces only the shared settings.
     */
    protected ConfigBase(ConfigBase<T> src, SharedSettings base)
    {
        settings = base;
        flags = src.flags;
    }

    /**
     * Helper method used to find bitmask of the features that are enabled by default.
     *
     * @param defaultsClass Class used for defining defaults to use
     */
    public static <F extends Enum<F> & FeatureFlag> int collectFeatureDefaults(Class<F> defaultsClass)
    {
        // Starts from no bits, so an enum whose constants are all off by default yields 0.
        int flags = 0;
        for (F value : defaultsClass.getEnumConstants()) {
            if (value.enabledByDefault()) {
                // Masks are ORed together; for example, constants with masks 1 and 4 that are
                // enabled by default give 5.
                flags |= value.getMask();
            }
        }
        return flags;
    }

    /**
     * Convenience accessor for checking whether the feature
     * represented by given token is enabled or not.
     */
    public final boolean isEnabled(MapperFeature f) {
        return f.enabledIn(flags);
    }

    /**
     * Accessor for checking whether annotations are used
     *
     * @return True if annotation processing is enabled; false if not
     */
    public final boolean isAnnotationProcessingEnabled() {
        return isEnabled(MapperFeature.USE_ANNOTATIONS);
    }

    public final boolean canOverrideAccessModifiers() {
        return isEnabled(MapperFeature.CAN_OVERRIDE_ACCESS_MODIFIERS);
    }

    public final boolean shouldSortPropertiesAlphabetically() {
        return isEnabled(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY);
    }

    /**
     * Creates an encoded form of the given String.
     */
    public EncodedString compileString(String formalName) {
        return new SimpleEncodedString(formalName);
    }    

    public Introspector getIntrospector() {
        return settings.getIntrospector();
    }

    /**
     * Returns the configured annotation reader if annotations are in use;
     * otherwise the no-op reader.
     */
    public AnnotationReader getAnnotationReader() {
        // With annotations disabled the configured reader is bypassed, so its settings have no
        // effect.
        if (isEnabled(MapperFeature.USE_ANNOTATIONS)) {
            return settings.getAnnotationReader();
        }
        return NoOpAnnotationReader.INSTANCE;
    }

    public final NamingStrategy getNamingStrategy() {
        return settings.getNamingStrategy();
    }

    public final AccessorNaming.Provider getAccessorNaming() {
        return settings.getAccessorNaming();
    }

    public final ConfigProvider getConfigProvider() {
        return settings.getConfigProvider();
    }

    /**
     * Returns the configured type handler builder; the given type is not consulted.
     */
    public final TypeHandlerBuilder<?> getTypeHandlerBuilder(TypeRef contextAnn) {
        return settings.getTypeHandlerBuilder();
    }

    /**
     * Returns the configured subtype validator; the permissive default is
     * replaced by a base-type-limiting one when unsafe polymorphic base types are blocked.
     */
    public SubtypeValidator getSubtypeValidator() {
        SubtypeValidator config = settings.getSubtypeValidator();
        // The check is by identity, so only the shared permissive instance is replaced. A new
        // limiting validator is created on each call, and nothing is cached.
        if (config == PermissiveSubtypeValidator.INSTANCE
                && isEnabled(MapperFeature.BLOCK_UNSAFE_POLYMORPHIC_BASE_TYPES)) {
            return new BaseTypeLimitingValidator();
        }
        return config;
    }

    public final TypeRefFactory getTypeRefFactory() {
        return settings.getTypeRefFactory();
    }

    public final TypeRef constructType(Class<?> rootType) {
        return getTypeRefFactory().constructType(rootType);
    }

    public TypeDescription describeClass(Class<?> rawType)
    {
        return describeClass(constructType(rawType));
    }

    public TypeDescription describeClass(TypeRef fullName)
    {
        // This config is passed both as the config and as the resolver argument, since it
        // implements Introspector.Resolver.
        return getIntrospector().describe(this, fullName, this);
    }

    /**
     * Returns the inclusion override for the given type, or the given default if none.
     *
     * @param rawBase Declared type to use as the base
     */
    public InclusionRule.Value getDefaultPropertyInclusion(Class<?> rawBase, InclusionRule.Value defaultType) {
        // A null inclusion in the override means none is set, so the caller's default is returned.
        InclusionRule.Value t = getTypeOverride(rawBase).getInclusion();
        return (t == null) ? defaultType : t;
    }

    /**
     * Merges the given default with the overrides of the base type and the property type.
     */
    public InclusionRule.Value getDefaultInclusion(Class<?> rawBase,
            Class<?> rawMutation, InclusionRule.Value baseType)
    {
        // Arguments go to merge in this order: the given default, the base type's inclusion, then
        // the property type's inclusion-as-property.
        return InclusionRule.Value.merge(baseType,
                getTypeOverride(rawBase).getInclusion(), getTypeOverride(rawMutation).getInclusionAsProperty());
    }
    
    /*
    /**********************************************************************
    /* Accessors for locale/timezone
    /**********************************************************************
     */

    public final DateFormat getDateFormat() {
        return settings.getDateFormat();
    }

    public final Locale getLocale() {
        return settings.getLocale();
    }

    public final TimeZone getTimeZone() {
        return settings.getTimeZone();
    }

    public boolean hasExplicitTimeZone() {
        return settings.hasExplicitTimeZone();
    }

    public EncodingVariant getEncodingVariant() {
        return settings.getEncodingVariant();
    }

    /**
     * Creates a type handler builder of the given class, preferring the
     * configured provider when it returns one.
     */
    public TypeHandlerBuilder<?> typeHandlerBuilderInstance(AnnotatedItem addon,
            Class<? extends TypeHandlerBuilder<?>> builderClass)
    {
        // The provider may be null. In that case, or when it returns null, the class is
        // instantiated directly, honoring the access-modifier override option.
        ConfigProvider provider = getConfigProvider();
        if (provider != null) {
            TypeHandlerBuilder<?> p = provider.typeHandlerBuilderInstance(this, addon, builderClass);
            if (p != null) {
                return p;
            }
        }
        return ClassHelper.createInstance(builderClass, canOverrideAccessModifiers());
    }

    /**
     * Creates a type id handler of the given class, preferring the
     * configured provider when it returns one.
     */
    public TypeIdHandler typeIdHandlerInstance(AnnotatedItem addon,
                            Class<? extends TypeIdHandler> handlerClass)
    {
        // Same fallback order as typeHandlerBuilderInstance.
        ConfigProvider provider = getConfigProvider();
        if (provider != null) {
            TypeIdHandler p = provider.typeIdHandlerInstance(this, addon, handlerClass);
            if (p != null) {
                return p;
            }
        }
        return ClassHelper.createInstance(handlerClass, canOverrideAccessModifiers());
    }

    public abstract FormatRule.Value getDefaultFormat(Class<?> type);

    public abstract boolean isEnabled(DataFeature feature);

    public abstract Boolean getDefaultMergeable();

    public abstract SetterSettings.Value getDefaultSetterSettings();

    public abstract InclusionRule.Value getDefaultInclusion(Class<?> baseType,
            Class<?> mutation);

    /**
     * Returns the override settings for given raw type.
     *
     * @param rawType Raw type to find overrides for
     */
    public abstract TypeOverride getTypeOverride(Class<?> rawType);

    public abstract InclusionRule.Value getDefaultPropertyInclusion(Class<?> rawMatchType);

    public abstract VisibilityRules<?> getDefaultVisibilityRules(Class<?> rawType, AnnotatedClassInfo annotated);
}
