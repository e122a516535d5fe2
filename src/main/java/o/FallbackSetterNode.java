/*
 * A Jackson creator-parameter property that holds the annotated parameter, its creator index and
 * optional injection settings. It cannot store values itself: set, setAndReturn, deserializeAndSet
 * and deserializeSetAndReturn all forward to a fallback property supplied through setFallback. If
 * no fallback is present, they throw InvalidDefinitionException. The withName,
 * withValueDeserializer and withNullProvider copies carry over the parameter, index, injection
 * value, fallback and ignorable flag as they stand at copy time. A later setFallback on the source
 * therefore does not reach copies made earlier.
 */
package o;

import com.fasterxml.jackson.annotation.JacksonInject;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.util.Annotations;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class FallbackSetterNode extends SettableBeanProperty {
    protected final AnnotatedParameter parameter;
    protected final int position;
    protected final JacksonInject.Value valueRef;
    /**
     * Property that receives every written value. It starts out null, and each write checks it
     * first through ensureFallback.
     */
    protected SettableBeanProperty fallback;
    /**
     * Set by markAsIgnorable and reported by isIgnorable; every copy constructor carries it over.
     */
    protected boolean flagged;

    protected FallbackSetterNode(PropertyName rn, JavaType t,
                                 PropertyName v, TypeDeserializer ixs,
                                 Annotations ad, AnnotatedParameter parameter, int position,
                                 JacksonInject.Value valueRef, PropertyMetadata klistIndex) {
        super(rn, t, v, ixs, ad, klistIndex);
        this.parameter = parameter;
        this.position = position;
        this.valueRef = valueRef;
        fallback = null;
    }

    public static FallbackSetterNode create(PropertyName rn,
                                            JavaType t,
                                            PropertyName v,
                                            TypeDeserializer ixs,
                                            Annotations ad,
                                            AnnotatedParameter parameter,
                                            int position,
                                            JacksonInject.Value valueRef,
                                            PropertyMetadata klistIndex) {
        return new FallbackSetterNode(rn, t, v, ixs, ad, parameter, position, valueRef, klistIndex);
    }

    protected FallbackSetterNode(FallbackSetterNode src, PropertyName rn) {
        super(src, rn);
        parameter = src.parameter;
        valueRef = src.valueRef;
        fallback = src.fallback;
        position = src.position;
        flagged = src.flagged;
    }

    protected FallbackSetterNode(FallbackSetterNode src, JsonDeserializer<?> dser,
                                 NullValueProvider prop) {
        super(src, dser, prop);
        parameter = src.parameter;
        valueRef = src.valueRef;
        fallback = src.fallback;
        position = src.position;
        flagged = src.flagged;
    }

    @Override
    public SettableBeanProperty withName(PropertyName rn) {
        return new FallbackSetterNode(this, rn);
    }

    @Override
    public SettableBeanProperty withValueDeserializer(JsonDeserializer<?> dser) {
        // Reusing this instance when the deserializer is unchanged avoids an identical copy.
        if (this._valueDeserializer == dser) {
            return this;
        }
        // If the old deserializer was also serving as the null provider, the new deserializer
        // takes over that role. For example, with old D used for both, withValueDeserializer(E)
        // uses E for both; a separate provider P is kept as is.
        NullValueProvider prop = this._valueDeserializer == this._nullProvider ? dser : this._nullProvider;
        return new FallbackSetterNode(this, dser, prop);
    }

    @Override
    public SettableBeanProperty withNullProvider(NullValueProvider prop) {
        return new FallbackSetterNode(this, this._valueDeserializer, prop);
    }

    @Override
    public void fixAccess(DeserializationConfig t) {
        // Only the fallback gets access fixed, since it is the member that actually receives
        // values; with no fallback this does nothing.
        SettableBeanProperty creatorProperty = this.fallback;
        if (creatorProperty != null) {
            creatorProperty.fixAccess(t);
        }
    }

    public void setFallback(SettableBeanProperty creatorProperty) {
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
    public <A extends Annotation> A getAnnotation(Class<A> acc) {
        // A missing parameter means no annotations can be found, so every lookup returns null.
        return this.parameter == null ? null : this.parameter.getAnnotation(acc);
    }

    @Override
    public AnnotatedMember getMember() {
        return this.parameter;
    }

    @Override
    public int getCreatorIndex() {
        return this.position;
    }

    @Override
    public void deserializeAndSet(JsonParser jp, DeserializationContext ctxt, Object instance) throws IOException {
        // The check runs before deserialize, so a missing fallback fails before any token is read
        // from the parser.
        ensureFallback();
        this.fallback.set(instance, deserialize(jp, ctxt));
    }

    @Override
    public Object deserializeSetAndReturn(JsonParser jp, DeserializationContext ctxt, Object instance) throws IOException {
        ensureFallback();
        return this.fallback.setAndReturn(instance, deserialize(jp, ctxt));
    }

    @Override
    public void set(Object instance, Object value) throws IOException {
        ensureFallback();
        this.fallback.set(instance, value);
    }

    @Override
    public Object setAndReturn(Object instance, Object value) throws IOException {
        ensureFallback();
        return this.fallback.setAndReturn(instance, value);
    }

    @Override
    public PropertyMetadata getMetadata() {
        PropertyMetadata rn = super.getMetadata();
        SettableBeanProperty creatorProperty = this.fallback;
        // When a fallback exists, its merge info replaces this property's own merge info;
        // otherwise the metadata is returned unchanged.
        return creatorProperty != null ? rn.withMergeInfo(creatorProperty.getMetadata().getMergeInfo()) : rn;
    }

    @Override
    public Object getInjectableValueId() {
        // Without injection settings there is no id, and null is returned.
        JacksonInject.Value injectable = this.valueRef;
        if (injectable == null) {
            return null;
        }
        return injectable.getId();
    }

    @Override
    public boolean isInjectionOnly() {
        JacksonInject.Value injectable = this.valueRef;
        // willUseInput(true) returns the explicit useInput setting, or true if it is unset. So
        // this is injection-only only when useInput is explicitly false.
        return injectable != null && !injectable.willUseInput(true);
    }

    @Override
    public String toString() {
        return "[creator property, name " + ClassUtil.name(getFullName())
                + "; inject id '" + getInjectableValueId() + "']";
    }

    private final void ensureFallback() {
        if (this.fallback == null) {
            // Both arguments are null, so throwMissingSetter always takes the
            // InvalidDefinitionException.from path here.
            throwMissingSetter((JsonParser) null, (DeserializationContext) null);
        }
    }

    /**
     * Without a context it throws InvalidDefinitionException directly; with one, it goes through
     * ctxt.reportBadDefinition. Either way, whatever is thrown, checked exceptions included,
     * leaves through sneakyThrow, so no throws clause is needed.
     */
    private void throwMissingSetter(JsonParser jp, DeserializationContext ctxt) {
        try {
            String msg = "No fallback setter/field defined for creator property " + ClassUtil.name(getFullName());
            if (ctxt == null) {
                throw InvalidDefinitionException.from(jp, msg, getType());
            }
            ctxt.reportBadDefinition(getType(), msg);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
