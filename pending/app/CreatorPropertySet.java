/*
 * Indexes a bean's creator properties for lookup by name and builds the bean once their values are
 * buffered. The two factories first attach a value reader to each property that lacks one, then
 * the constructor copies every property into a positional array and puts the non-ignorable ones
 * into a lookup map, optionally under their aliases too. A caller looks up incoming names with
 * findProperty, gathers values in the ValueBuffer from startBuilding, then calls build. The buffer
 * is sized by the same property count held here.
 */
package app;

import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class CreatorPropertySet
{
    /**
     * Equals the length of the array given to the constructor; it sizes both allProperties and
     * each ValueBuffer.
     */
    protected final int propertyCount;
    protected final Instantiator instantiator;
    protected final SettableProperty[] allProperties;
    protected final HashMap<String, SettableProperty> propertyLookup;
    
    /**
     * Ignorable properties still occupy their slot in allProperties, so positions stay aligned
     * with the input array, but they can never be found by name.
     */
    protected CreatorPropertySet(final DeserializationContext context, final Instantiator instantiator, final SettableProperty[] properties, final boolean caseInsensitive, final boolean addAliases) {
        this.instantiator = instantiator;
        if (caseInsensitive) {
            // Keys are lower-cased with the configured locale on every put and get, so "Name" and
            // "NAME" find the same property.
            this.propertyLookup = CaseInsensitiveMap.create(context.getConfig().getLocale());
        }
        else {
            this.propertyLookup = new HashMap<String, SettableProperty>();
        }
        final int propertyCount = properties.length;
        this.propertyCount = propertyCount;
        this.allProperties = new SettableProperty[propertyCount];
        // Aliases go in before canonical names, so if an alias equals another property's name, the
        // later name entry overwrites it.
        if (addAliases) {
            final ReadConfig config = context.getConfig();
            for (final SettableProperty property : properties) {
                if (!property.isIgnorable()) {
                    final List<FieldName> aliases = property.findAliases(config);
                    if (aliases.isEmpty()) {
                        continue;
                    }
                    // Every alias resolves to the same property
                    for (FieldName alias : aliases) {
                        this.propertyLookup.put(alias.getSimpleName(), property);
                    }
                }
            }
        }
        // Running after the alias loop lets real names take priority over any clashing alias.
        for (int i = 0; i < propertyCount; ++i) {
            final SettableProperty property = properties[i];
            this.allProperties[i] = property;
            if (!property.isIgnorable()) {
                this.propertyLookup.put(property.getName(), property);
            }
        }
    }
    
    /**
     * Injection-only properties are left without a reader here, aliases are registered, and case
     * sensitivity comes from the property map.
     */
    public static CreatorPropertySet fromPropertyMap(final DeserializationContext context, final Instantiator instantiator, final SettableProperty[] properties, final PropertyMap propertyMap) {
        final int length = properties.length;
        final SettableProperty[] resolved = new SettableProperty[length];
        for (int i = 0; i < length; ++i) {
            SettableProperty property = properties[i];
            if (!property.hasValueReader() && !property.isInjectionOnly()) {
                property = property.withValueReader(context.findValueReader(property.getType(), property));
            }
            resolved[i] = property;
        }
        return new CreatorPropertySet(context, instantiator, resolved, propertyMap.isCaseInsensitive(), true);
    }
    
    /**
     * Unlike fromPropertyMap, this attaches a reader to every property lacking one, injection-only
     * included, and registers no aliases.
     */
    public static CreatorPropertySet fromProperties(final DeserializationContext context, final Instantiator instantiator, final SettableProperty[] properties, final boolean caseInsensitive) {
        final int length = properties.length;
        final SettableProperty[] resolved = new SettableProperty[length];
        for (int i = 0; i < length; ++i) {
            SettableProperty property = properties[i];
            if (!property.hasValueReader()) {
                property = property.withValueReader(context.findValueReader(property.getType(), property));
            }
            resolved[i] = property;
        }
        return new CreatorPropertySet(context, instantiator, resolved, caseInsensitive, false);
    }
    
    /**
     * Returns null when neither a name nor an alias matches.
     */
    public SettableProperty findProperty(final String s) {
        return this.propertyLookup.get(s);
    }
    
    public ValueBuffer startBuilding(final Parser parser, final DeserializationContext context, final IdReader idReader) {
        return new ValueBuffer(parser, context, this.propertyCount, idReader);
    }
    
    public Object build(final DeserializationContext context, final ValueBuffer buffer) {
        // The instantiator receives the whole positional array, ignorable properties included,
        // together with the buffered values.
        final Object bean = this.instantiator.createFromProperties(context, this.allProperties, buffer);
        if (bean != null) {
            // The object returned by handleIdValue, not the raw instance, is what receives the
            // buffered values and is returned.
            final Object result = buffer.handleIdValue(context, bean);
            // Buffered values form a linked list and are assigned in list order; a null bean skips
            // all of them.
            for (BufferedValue buffered = buffer.firstBuffered(); buffered != null; buffered = buffered.next) {
                buffered.assign(result);
            }
            return result;
        }
        return bean;
    }
    
    // Lower-cases keys with the given locale on every lookup and insertion
    static final class CaseInsensitiveMap extends HashMap<String, SettableProperty>
    {
        /**
         * The same locale must be used for put and get, or stored keys would not match lookups.
         */
        protected final Locale locale;
        
        @Override
        public SettableProperty get(final Object key) {
            return getIgnoringCase(key);
        }
        
        @Override
        public SettableProperty put(final String key, final SettableProperty property) {
            return putIgnoringCase(key, property);
        }
        
        /**
         * Falls back to the JVM default locale, so lookups can differ from one machine to another.
         */
        @Deprecated
        public CaseInsensitiveMap() {
            this(Locale.getDefault());
        }
        
        public CaseInsensitiveMap(final Locale locale) {
            this.locale = locale;
        }
        
        public static CaseInsensitiveMap create(final Locale locale) {
            return new CaseInsensitiveMap(locale);
        }
        
        public SettableProperty getIgnoringCase(final Object key) {
            // A non-String key fails the cast with ClassCastException, and a null key throws
            // NullPointerException.
            return super.get(((String)key).toLowerCase(this.locale));
        }
        
        public SettableProperty putIgnoringCase(final String s, final SettableProperty property) {
            return super.put(s.toLowerCase(this.locale), property);
        }
    }
}
