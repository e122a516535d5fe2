/*
 * Jackson serializer base for collections of String elements that adapts itself per property.
 * createContextual picks the element serializer, taking a content serializer declared on the
 * property's member first and otherwise the provider's String serializer, and reads the
 * WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED format setting. With Jackson's default element serializer it
 * keeps this instance or asks the subclass, through _withResolved, for a variant carrying the new
 * setting. Any other element serializer makes it fall back to Jackson's general
 * CollectionSerializer. Typed writing and emptiness checks go to the subclass hooks
 * applyCollection and isEmptyCollection.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.CollectionSerializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Objects;

/**
 * Base for handlers of collections whose elements are Strings.
 */
@SuppressWarnings("unchecked")
public abstract class CollectionHandlerBase<T extends Collection<?>>
    extends StdSerializer
    implements ContextualSerializer
{
    /**
     * Single-element unwrapping setting this handler was created for; null if unset.
     */
    protected final Boolean expectedFlag;

    /*
    /**********************************************************************
    /* Life-cycle (construction, initialization)
    /**********************************************************************
     */

    public CollectionHandlerBase(Class<?> vc) {
        // The boolean argument selects StdSerializer's constructor for a raw Class. The unwrapping
        // setting starts unset (null), so createContextual returns this only while the format
        // leaves that setting unset as well.
        super(vc, false);
        expectedFlag = null;
    }

    public CollectionHandlerBase(CollectionHandlerBase<?> base, Boolean expectedFlag) {
        // This copy constructor lets a subclass build a variant that differs from base only in the
        // unwrapping setting.
        super(base);
        this.expectedFlag = expectedFlag;
    }

    /*
    /**********************************************************************
    /* Abstract methods
    /**********************************************************************
     */

    /**
     * Creates a variant of this handler for the specified
     * {@link Boolean} setting
     */
    public abstract JsonSerializer<?> _withResolved(BeanProperty imp, Boolean fba);

    /*
    /**********************************************************************
    /* Implementation of BaseHandler methods
    /**********************************************************************
     */

    @Override
    public void serializeWithType(Object value, JsonGenerator gen, SerializerProvider provider,
            TypeSerializer impl) throws IOException
    {
        // After erasure the cast to T is checked only against Collection, so a non-collection
        // value fails here with ClassCastException. The TypeSerializer is handed on unchanged, and
        // applyCollection decides how type information is written.
        applyCollection((T) value, gen, provider, impl);
    }

    public abstract void applyCollection(T value, JsonGenerator gen,
            SerializerProvider provider, TypeSerializer impl);

    @Override
    public boolean isEmpty(SerializerProvider provider, Object value) {
        // Jackson calls this for inclusion rules such as NON_EMPTY, and delegating lets a subclass
        // refine what counts as empty.
        return isEmptyCollection(provider, (T) value);
    }

    /**
     * A null collection counts as empty, and so does one of size zero. For example, an empty list
     * returns true without further checks.
     */
    public boolean isEmptyCollection(SerializerProvider provider, T collection) {
        return (collection == null) || collection.isEmpty();
    }

    /*
    /**********************************************************************
    /* Implementation of ContextualHandler methods
    /**********************************************************************
     */

    @SuppressWarnings("unchecked")
    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider,
            BeanProperty property) throws JsonMappingException
    {
        // Handler explicitly configured on the property's member, if any
        JsonSerializer<?> valueDeser = null;

        // Without a property, as for a root value, no member annotation can be read, so only the
        // format defaults and the provider's String serializer apply.
        if (property != null) {
            AnnotationIntrospector intr = provider.getAnnotationIntrospector();
            final AnnotatedMember member = property.getMember();
            if (member != null) {
                // The introspector reports a content serializer declared on the member, for
                // example through @JsonSerialize(contentUsing=...). serializerInstance turns that
                // class or instance into a serializer that can be used.
                Object valueDeserVal = intr.findContentSerializer((Annotated) member);
                if (valueDeserVal != null) {
                    valueDeser = provider.serializerInstance(member, valueDeserVal);
                }
            }
        }
        JsonFormat.Value format = findFormatOverrides(provider, property, handledType());
        // Format overrides merge the defaults for handledType() with the property's @JsonFormat.
        // getFeature yields TRUE or FALSE, or null when neither source sets the feature.
        final Boolean newFeature = (format == null) ? null
                : format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);

        // Contextualizes the annotated serializer and applies any converter declared on the
        // property. The result may still be null when neither an annotated serializer nor a
        // converter applies.
        @SuppressWarnings("rawtypes")
        JsonSerializer du = findContextualConvertingSerializer(provider, property, valueDeser);
        if (du == null) {
            // Falls back to the serializer the provider resolves for String content in this
            // property's context.
            du = provider.findContentValueSerializer(String.class, property);
        }
        // isDefaultSerializer recognizes Jackson's own standard implementations; only then can
        // this handler write the Strings itself.
        if (isDefaultSerializer(du)) {
            // Default element handling: only the unwrapping setting may differ
            if (Objects.equals(newFeature, expectedFlag)) {
                return this;
            }
            // For example, with expectedFlag null and the format giving TRUE, the subclass returns
            // a handler made for TRUE, so a single-element collection can be written without array
            // brackets.
            return _withResolved(property, newFeature);
        }
        // Custom element handler: use a general collection handler around it
        return new CollectionSerializer(provider.constructType((Type) String.class), true, null, du);
    }
}
