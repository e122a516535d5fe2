/*
 * Holds the shared settings behind a mapping configuration: a feature bitmask, lookup helpers,
 * root names and per-type overrides. The enable, disable and configure methods do not modify the
 * instance. They compute a new bitmask or settings value and pass it to the subclass hooks
 * withFeatures or withChip, which build the new T. Query methods combine global values from
 * overrides with per-type entries found by overrides.findOverride. Visibility rules also pass
 * through the annotation inspector when getAnnotationInspector returns one.
 */
package o;

import com.fasterxml.jackson.databind.util.RootNameLookup;

import java.io.Serializable;

public abstract class BaseConfig<CFG extends ConfigToggle, T extends BaseConfig<CFG, T>>
    extends ConfigCore<T>
    implements Serializable
{
    /**
     * These feature bits are passed to the superclass only by the first constructor; the copy
     * constructors take the source's bits or an explicit set instead.
     */
    private static final long DEFAULT_FEATURES =
        MappingFeature.collectLongDefaults();

    // all auto-detection features combined
    private static final long AUTO_DETECT_MASK =
        (MappingFeature.AUTO_DETECT_FIELDS.getLongMask()
            | MappingFeature.AUTO_DETECT_GETTERS.getLongMask()
            | MappingFeature.AUTO_DETECT_IS_GETTERS.getLongMask()
            | MappingFeature.AUTO_DETECT_SETTERS.getLongMask()
            | MappingFeature.AUTO_DETECT_CREATORS.getLongMask());

    protected final Colors attributes;

    protected final MixinLookup introspector;

    protected final TypeOverrides overrides;

    protected final SubtypeLookup anchor;

    protected final RootNameLookup rootNames;

    protected final FeatureFlags featureFlags;
    protected final WrapperName cachedInfo;
    protected final Class<?> baseType;

    /**
     * getTypeOverride returns this in place of null when no override is registered for a class, so
     * callers can call getInclusion or getPropertyInclusion on the result directly.
     */
    protected final static TypeOverride DEFAULT_VALUE = TypeOverride.empty();

    public BaseConfig(SharedSettings chip,
        SubtypeLookup anchor,
        MixinLookup intr,
        RootNameLookup rootNames,
        TypeOverrides overrides,
        FeatureFlags flags)
    {
        // The first constructor starts with no cached root name, no base type and default
        // attributes.
        super(chip, DEFAULT_FEATURES);
        this.introspector = intr;
        this.anchor = anchor;
        cachedInfo = null;
        this.rootNames = rootNames;
        baseType = null;
        attributes = Colors.defaults();
        this.overrides = overrides;
        this.featureFlags = flags;
    }

    public BaseConfig(BaseConfig<CFG, T> b,
        SharedSettings chip)
    {
        // Both copy constructors assign the source's references to every field declared here and
        // differ only in what they pass to the superclass: new settings or new feature bits.
        super(b, chip);
        introspector = b.introspector;
        anchor = b.anchor;
        rootNames = b.rootNames;
        cachedInfo = b.cachedInfo;
        baseType = b.baseType;
        attributes = b.attributes;
        overrides = b.overrides;
        featureFlags = b.featureFlags;
    }

    /**
     * @param b        Config to copy settings from.
     * @param features Bitmap of context-independent features to set.
     */
    public BaseConfig(BaseConfig<CFG, T> b,
        long features)
    {
        super(b, features);
        introspector = b.introspector;
        anchor = b.anchor;
        rootNames = b.rootNames;
        cachedInfo = b.cachedInfo;
        baseType = b.baseType;
        attributes = b.attributes;
        overrides = b.overrides;
        featureFlags = b.featureFlags;
    }

    /**
     * ORs each feature's mask into the current bits, and returns this when nothing changed, so no
     * new config is built. Example: featureMask 0b0101 with a feature mask of 0b0100 stays 0b0101
     * and returns this; a mask of 0b0010 gives 0b0111 and calls withFeatures(0b0111).
     */
    public final T enable(MappingFeature... features)
    {
        long newSet = featureMask;
        for (MappingFeature f : features) {
            newSet |= f.getLongMask();
        }
        return (newSet == featureMask) ? (T) this : withFeatures(newSet);
    }

    /**
     * Clears each feature's bits. As in enable, an unchanged mask returns this, so disabling an
     * already disabled feature builds nothing.
     */
    public final T disable(MappingFeature... features)
    {
        long newSet = featureMask;
        for (MappingFeature f : features) {
            newSet &= ~f.getLongMask();
        }
        return (newSet == featureMask) ? (T) this : withFeatures(newSet);
    }

    public final T configure(AnnotationInspector mutator)
    {
        // Replaces the inspector in the settings, whereas configureWith appends one; both build
        // the result through withChip.
        return withChip(settings.withInspector(mutator));
    }

    public final T configureWith(AnnotationInspector mutator)
    {
        return withChip(settings.withAppendedInspector(mutator));
    }

    public final T configureClassInspector(
        ClassInspector f)
    {
        return withChip(settings.withClassInspector(f));
    }

    public final T configureFrom(SettingsComponent src)
    {
        return withChip(settings.withComponent(src));
    }

    public final FeatureFlags getFeatureFlags() {
        return featureFlags;
    }

    /**
     * Subclasses must return a T that carries the given settings or bits; every mutator in this
     * class depends on these two hooks.
     */
    protected abstract T withChip(SharedSettings typeRes);

    protected abstract T withFeatures(long newFeatureFlags);

    public final SubtypeLookup getAnchor() {
        return anchor;
    }

    public final WrapperName getCachedInfo() {
        return cachedInfo;
    }

    public final Class<?> getBaseType() {
        return baseType;
    }

    public final Colors getAttributes() {
        return attributes;
    }

    @Override
    public final TypeOverride getTypeOverride(Class<?> t) {
        TypeOverride override = overrides.findOverride(t);
        return (override == null) ? DEFAULT_VALUE : override;
    }

    public final InclusionRule.Value getRootInfo() {
        return overrides.getGlobalInclusion();
    }

    @Override
    public final InclusionRule.Value getDefaultInclusion(Class<?> type)
    {
        // The per-type inclusion is used alone when there is no global value; otherwise the global
        // value's withOverrides is applied with the per-type value.
        InclusionRule.Value dflt = getTypeOverride(type).getInclusion();
        final InclusionRule.Value global = getRootInfo();
        if (global == null) {
            return dflt;
        }
        return global.withOverrides(dflt);
    }

    @Override
    public final InclusionRule.Value getDefaultPropertyInclusion(Class<?> type, Class<?> type2)
    {
        // Uses two classes. The outer layer comes from getDefaultInclusion(type), which already
        // includes type's own override. The property-level value comes from type2's override.
        InclusionRule.Value dflt = getTypeOverride(type2).getPropertyInclusion();
        final InclusionRule.Value global = getDefaultInclusion(type);
        if (global == null) {
            return dflt;
        }
        return global.withOverrides(dflt);
    }

    @Override
    public final FormatRule.Value getDefaultFormat(Class<?> type) {
        return overrides.findFormat(type);
    }

    /**
     * Returns null both when no override exists and when the override has no ignored properties.
     */
    public final IgnoredProperties.Value findTypeInfo(Class<?> t) {
        TypeOverride tc = overrides.findOverride(t);
        if (tc != null) {
            IgnoredProperties.Value locator = tc.getIgnored();
            if (locator != null) {
                return locator;
            }
        }
        return null;
    }

    public final IgnoredProperties.Value getPropertyInfo(Class<?> baseType,
        ClassDescriptor accClass)
    {
        AnnotationInspector vis = getAnnotationInspector();
        // Merges the ignored properties that annotations give for accClass with the override for
        // baseType; the annotation side is null when no inspector is set.
        return IgnoredProperties.Value.merge((vis == null)
            ? null
            : vis.findIgnoredProperties(this, accClass),
            findTypeInfo(baseType));
    }

    public final IncludedProperties.Value getPropertyDefaults(
        Class<?> baseType, ClassDescriptor accClass)
    {
        AnnotationInspector vis = getAnnotationInspector();
        return (vis == null) ? null : vis.findIncludedProperties(this, accClass);
    }

    public final VisibilityRules<?> defaultVisibilityChecker()
    {
        // base defaults...
        VisibilityRules vchecker = overrides.getGlobalVisibility();
        // global defaults: switch off each member kind whose auto-detection is disabled
        long features = featureMask;
        // When all five auto-detect bits are set, the global visibility is returned unchanged.
        // Example: if only AUTO_DETECT_GETTERS is cleared, the masked value differs from the full
        // mask, and only getter visibility drops to NONE.
        if ((features & AUTO_DETECT_MASK) != AUTO_DETECT_MASK) {
            if (!isEnabled(MappingFeature.AUTO_DETECT_FIELDS)) {
                vchecker = vchecker.withFieldVisibility(AutoDetect.Level.NONE);
            }
            if (!isEnabled(MappingFeature.AUTO_DETECT_GETTERS)) {
                vchecker = vchecker.withGetterVisibility(AutoDetect.Level.NONE);
            }
            if (!isEnabled(MappingFeature.AUTO_DETECT_IS_GETTERS)) {
                vchecker = vchecker.withIsGetterVisibility(AutoDetect.Level.NONE);
            }
            if (!isEnabled(MappingFeature.AUTO_DETECT_SETTERS)) {
                vchecker = vchecker.withSetterVisibility(AutoDetect.Level.NONE);
            }
            if (!isEnabled(MappingFeature.AUTO_DETECT_CREATORS)) {
                vchecker = vchecker.withCreatorVisibility(AutoDetect.Level.NONE);
            }
        }
        return vchecker;
    }

    @Override
    public final VisibilityRules<?> getVisibilityRules(Class<?> t,
        ClassDescriptor accessClass)
    {
        VisibilityRules vc;
        // Built-in types get public-only rules instead of the feature-adjusted defaults.
        // Annotations on accessClass are applied next, and any per-type override last, so the
        // override has the final say.
        if (ClassChecks.isBuiltIn(t)) {
            vc = VisibilityRules.Standard.publicOnly();
        } else {
            vc = defaultVisibilityChecker();
        }
        AnnotationInspector vis = getAnnotationInspector();
        if (vis != null) {
            vc = vis.findAutoDetection(accessClass, vc);
        }
        TypeOverride tc = overrides.findOverride(t);
        if (tc != null) {
            return vc.withOverrides(tc.getVisibility());
        }
        return vc;
    }

    @Override
    public final SetterRule.Value getDefaultSetterInfo() {
        return overrides.getGlobalSetterInfo();
    }

    @Override
    public Boolean getMergeableDefault() {
        return overrides.getGlobalMergeable();
    }

    /**
     * A non-null mergeable setting on the class's override wins; otherwise the global value is
     * returned, and that may itself be null.
     */
    public Boolean findBooleanFeature(Class<?> cls) {
        final TypeOverride cfg = overrides.findOverride(cls);
        if (cfg != null) {
            final Boolean b = cfg.getMergeable();
            if (b != null) {
                return b;
            }
        }
        return overrides.getGlobalMergeable();
    }

    public WrapperName getOrCreateHelper(TypeDescriptor ctxt) {
        // A non-null cachedInfo takes precedence over the rootNames lookup; the constructors here
        // only set it to null or copy it from another config.
        if (cachedInfo != null) {
            return cachedInfo;
        }
        return rootNames.findRootName(ctxt, this);
    }

    public WrapperName getOrCreateHelperForClass(Class<?> javaType) {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        return rootNames.findRootName(javaType, this);
    }

    @Override
    public final Class<?> findMixinFor(Class<?> clz)
    {
        // Mix-in lookup goes entirely to the introspector given at construction or copied from the
        // source config.
        return introspector.findMixin(clz);
    }
}
