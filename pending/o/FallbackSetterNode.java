package o;

import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Creator-parameter property that stores no value itself. Every set is forwarded to the fallback
 * property, which must be supplied through setFallback first.
 */
public final class FallbackSetterNode extends SettableProperty {
    protected final ParameterInfo parameter;
    protected final int position;
    protected final InjectSpec.Value valueRef;
    protected SettableProperty fallback;
    protected boolean flagged;

    protected FallbackSetterNode(QualifiedName rn, ReaderConfig t,
                                 QualifiedName v, TypeInfoReader ixs,
                                 AnnotationSet ad, ParameterInfo parameter, int position,
                                 InjectSpec.Value valueRef, PropertyInfo klistIndex) {
        super(rn, t, v, ixs, ad, klistIndex);
        this.parameter = parameter;
        this.position = position;
        this.valueRef = valueRef;
        // The fallback starts null and flagged starts false, so any set before setFallback fails.
        fallback = null;
    }

    public static FallbackSetterNode create(QualifiedName rn,
                                            ReaderConfig t,
                                            QualifiedName v,
                                            TypeInfoReader ixs,
                                            AnnotationSet ad,
                                            ParameterInfo parameter,
                                            int position,
                                            InjectSpec.Value valueRef,
                                            PropertyInfo klistIndex) {
        return new FallbackSetterNode(rn, t, v, ixs, ad, parameter, position, valueRef, klistIndex);
    }

    /**
     * Copies every field, including fallback and flagged, so a renamed copy delegates to the same
     * setter.
     */
    protected FallbackSetterNode(FallbackSetterNode src, QualifiedName rn) {
        super(src, rn);
        parameter = src.parameter;
        valueRef = src.valueRef;
        fallback = src.fallback;
        position = src.position;
        flagged = src.flagged;
    }

    protected FallbackSetterNode(FallbackSetterNode src, PropertyDeserializer<?> dser,
                                 NullValueSource prop) {
        super(src, dser, prop);
        parameter = src.parameter;
        valueRef = src.valueRef;
        fallback = src.fallback;
        position = src.position;
        flagged = src.flagged;
    }

    @Override
    public SettableProperty withName(QualifiedName rn) {
        return new FallbackSetterNode(this, rn);
    }

    @Override
    public SettableProperty withValueDeserializer(PropertyDeserializer<?> dser) {
        // Passing the same deserializer returns this unchanged and avoids a needless copy.
        if (this.valueDeserializer == dser) {
            return this;
        }
        // If the old deserializer was also serving as the null source, the new one takes over that
        // role. Otherwise the separate null source is kept.
        NullValueSource prop = this.valueDeserializer == this.nullSource ? dser : this.nullSource;
        return new FallbackSetterNode(this, dser, prop);
    }

    @Override
    public SettableProperty withNullSource(NullValueSource prop) {
        return new FallbackSetterNode(this, this.valueDeserializer, prop);
    }

    @Override
    public void fixAccess(AccessSettings t) {
        // Only the fallback is given the access settings, so without a fallback this does nothing.
        SettableProperty creatorProperty = this.fallback;
        if (creatorProperty != null) {
            creatorProperty.fixAccess(t);
        }
    }

    /**
     * Copies made earlier keep their own reference, so they do not see a fallback set afterwards.
     */
    public void setFallback(SettableProperty creatorProperty) {
        this.fallback = creatorProperty;
    }

    @Override
    public void markAsIgnorable() {
        this.flagged = true;
    }

    @Override
    public boolean isIgnorable() {
        return this.flagged;
    }

    @Override
    public MemberInfo getMember() {
        return this.parameter;
    }

    @Override
    public int getCreatorIndex() {
        return this.position;
    }

    @Override
    public void deserializeAndSet(TokenParser jp, DeserializationContext ctxt, Object instance) {
        // Checked before deserialize, so a missing fallback fails before any token is read.
        ensureFallback();
        this.fallback.set(instance, deserialize(jp, ctxt));
    }

    @Override
    public Object deserializeSetAndReturn(TokenParser jp, DeserializationContext ctxt, Object instance) {
        ensureFallback();
        return this.fallback.setAndReturn(instance, deserialize(jp, ctxt));
    }

    @Override
    public void set(Object instance, Object value) {
        ensureFallback();
        this.fallback.set(instance, value);
    }

    @Override
    public Object setAndReturn(Object instance, Object value) {
        ensureFallback();
        return this.fallback.setAndReturn(instance, value);
    }

    @Override
    public PropertyInfo getInfo() {
        PropertyInfo rn = super.getInfo();
        SettableProperty creatorProperty = this.fallback;
        // Only the merge settings come from the fallback's info, and the rest of the info stays
        // this property's own.
        return creatorProperty != null ? rn.withMergeSettings(creatorProperty.getInfo().getMergeSettings()) : rn;
    }

    @Override
    public Object getInjectableValueId() {
        InjectSpec.Value injectable = this.valueRef;
        if (injectable == null) {
            return null;
        }
        return injectable.getId();
    }

    @Override
    public boolean isInjectionOnly() {
        InjectSpec.Value injectable = this.valueRef;
        // False whenever no injectable value is present.
        return injectable != null && !injectable.willUseInput(true);
    }

    @Override
    public String toString() {
        return "[creator property, name " + NameFormat.describe(getFullName())
                + "; inject id '" + getInjectableValueId() + "']";
    }

    private final void ensureFallback() {
        if (this.fallback == null) {
            // Both arguments are null, so the error always comes from MappingErrors.from, never
            // from a context report.
            throwMissingSetter((TokenParser) null, (DeserializationContext) null);
        }
    }

    private void throwMissingSetter(TokenParser jp, DeserializationContext ctxt) {
        try {
            String msg = "No fallback setter/field defined for creator property " + NameFormat.describe(getFullName());
            if (ctxt == null) {
                throw MappingErrors.from(jp, msg, getValueType());
            }
            ctxt.reportBadDefinition(getValueType(), msg);
        } catch (Throwable thrown) {
            // Rethrows whatever was raised unchanged, checked exceptions included, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
