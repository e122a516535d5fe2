package app;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Objects;

/**
 * Base for handlers of collections whose elements are Strings.
 */
@SuppressWarnings("unchecked")
public abstract class CollectionHandlerBase<T extends Collection<?>>
    extends BaseHandler
    implements ContextualHandler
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
        // Root handler. A null flag means no unwrapping setting was configured.
        super(vc, false);
        expectedFlag = null;
    }

    /**
     * Copy constructor used for variants that carry a different unwrapping setting.
     */
    public CollectionHandlerBase(CollectionHandlerBase<?> base, Boolean expectedFlag) {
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
    public abstract ValueHandler<?> createImpl(BoundProperty imp, Boolean fba);

    /*
    /**********************************************************************
    /* Implementation of BaseHandler methods
    /**********************************************************************
     */

    @Override
    public void applyWithType(Object value, OutputGenerator gen, HandlerProvider provider,
            TypeHandler impl)
    {
        // The cast is unchecked, so callers must pass a T.
        applyCollection((T) value, gen, provider, impl);
    }

    public abstract void applyCollection(T value, OutputGenerator gen,
            HandlerProvider provider, TypeHandler impl);

    @Override
    public boolean isEmpty(HandlerProvider provider, Object value) {
        return isEmptyCollection(provider, (T) value);
    }

    /**
     * Both null and a collection with no elements count as empty.
     */
    public boolean isEmptyCollection(HandlerProvider provider, T collection) {
        return (collection == null) || collection.isEmpty();
    }

    /*
    /**********************************************************************
    /* Implementation of ContextualHandler methods
    /**********************************************************************
     */

    @SuppressWarnings("unchecked")
    @Override
    public ValueHandler<?> createContextual(HandlerProvider provider,
            BoundProperty property)
    {
        // Handler explicitly configured on the property's member, if any
        ValueHandler<?> valueDeser = null;

        // Without a property, no member-level content handler is looked up.
        if (property != null) {
            HandlerIntrospector intr = provider.getIntrospector();
            final PropertyMember member = property.getMember();
            if (member != null) {
                Object valueDeserVal = intr.findContentHandler((InspectableMember) member);
                if (valueDeserVal != null) {
                    valueDeser = provider.handlerInstance(member, valueDeserVal);
                }
            }
        }
        // Settings are looked up for handledType(), which is the collection type and not the
        // element type.
        FormatConfig.Settings format = findFormatSettings(provider, property, handledType());
        final Boolean newFeature = (format == null) ? null
                : format.getFeature(FormatConfig.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);

        // A converting handler takes precedence. Otherwise the provider's String handler is used.
        @SuppressWarnings("rawtypes")
        ValueHandler du = findConvertingHandler(provider, property, valueDeser);
        if (du == null) {
            du = provider.findValueHandler(String.class, property);
        }
        // Returning this when the setting matches avoids building an identical handler.
        // Objects.equals treats two nulls as equal.
        if (isDefaultHandler(du)) {
            // Default element handling: only the unwrapping setting may differ
            if (Objects.equals(newFeature, expectedFlag)) {
                return this;
            }
            // The new variant carries the property's setting, which may be null.
            return createImpl(property, newFeature);
        }
        // Custom element handler: use a general collection handler around it
        return new CollectionElementHandler(provider.constructType((Type) String.class), true, null, du);
    }
}
