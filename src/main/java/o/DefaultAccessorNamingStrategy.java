package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AccessorNamingStrategy;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.jdk14.JDK14Util;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default {@link AccessorNamingStrategy} that derives property names from accessor
 * method names by stripping configured prefixes.
 */
public class DefaultAccessorNamingStrategy extends AccessorNamingStrategy
{
    /**
     * Filter that lets callers decide whether a name, once its prefix has
     * been stripped, is accepted.
     */
    public interface NameFilter {
        /**
         * Called with the first character after the prefix, the full name and
         * the offset of that character; returns false to reject the name.
         */
        boolean accept(char ch, String str, int i);
    }

    /**
     * Factory for resolvers with configurable prefixes.
     */
    public final static class Factory extends AccessorNamingStrategy.Provider
        implements Serializable
    {
        /**
         * Any of these prefixes may be null. The resolver then returns no names for that kind of
         * accessor.
         */
        protected final String setPrefix, withPrefix, getPrefix, isPrefix;

        protected final NameFilter filter;

        public Factory() {
            // Default prefixes: "set" for mutators, "with" for builder mutators, and "get" and
            // "is" for getters.
            this("set", "with", "get", "is", null);
        }

        protected Factory(String set, String with, String get, String is,
                NameFilter filt)
        {
            setPrefix = set;
            withPrefix = with;
            getPrefix = get;
            isPrefix = is;
            filter = filt;
        }

        @Override
        public AccessorNamingStrategy forPOJO(MapperConfig<?> config,
                AnnotatedClass baseDesc)
        {
            // This variant passes setPrefix as the mutator prefix. withPrefix is used only by the
            // builder variant below.
            return new DefaultAccessorNamingStrategy(config, baseDesc,
                    setPrefix, getPrefix, isPrefix, filter);
        }

        @Override
        public AccessorNamingStrategy forBuilder(MapperConfig<?> config,
                AnnotatedClass baseDesc, BeanDescription pojoDef)
        {
            // Builder settings are looked up only when the config allows it. Without them,
            // withPrefix is the mutator prefix.
            JsonPOJOBuilder.Value builderConfig = null;
            final AnnotationIntrospector ai = config.isAnnotationProcessingEnabled()
                    ? config.getAnnotationIntrospector() : null;
            if (ai != null) {
                builderConfig = ai.findPOJOBuilderConfig(baseDesc);
            }
            return new DefaultAccessorNamingStrategy(config, baseDesc,
                    // Builder configuration, if any, replaces the "with" prefix
                    (builderConfig == null) ? withPrefix : builderConfig.withPrefix,
                    getPrefix, isPrefix, filter);
        }

        @Override
        public AccessorNamingStrategy forRecord(MapperConfig<?> config,
                AnnotatedClass baseDesc)
        {
            return new ExplicitNameResolver(config, baseDesc);
        }
    }

    /**
     * Resolver without a mutator prefix that takes the names listed for the
     * described class as they are when resolving getters.
     */
    public final static class ExplicitNameResolver
        extends DefaultAccessorNamingStrategy
    {
        protected final Set<String> explicitNames;

        public ExplicitNameResolver(MapperConfig<?> config,
                AnnotatedClass baseDesc)
        {
            // No mutator prefix; "get" and "is" for getters
            super(config, baseDesc, null, "get", "is", null);
            final String[] names = JDK14Util.getRecordFieldNames(baseDesc.getRawType());

            // A null name list becomes an empty set, so the contains() check below never sees
            // null.
            explicitNames = (names == null) ? Collections.<String>emptySet()
                    : new HashSet<String>(Arrays.asList(names));
        }

        @Override
        public String findNameForRegularGetter(AnnotatedMethod method,
                String implName)
        {
            // A listed name is used as it is
            if (explicitNames.contains(implName)) {
                return implName;
            }

            // A name that is not listed falls back to stripping the "get" prefix.
            return super.findNameForRegularGetter(method, implName);
        }
    }

    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    protected final MapperConfig<?> context;

    /**
     * Description of POJO that owns method we are processing.
     */
    protected final AnnotatedClass metadata;

    /*
    /**********************************************************
    /* Config settings
    /**********************************************************
     */

    protected final boolean lowercaseLeadingAcronymForIs;
    
    /**
     * Can we use "isXxx()" even for non-Boolean accessors?
     */
    protected final boolean allowIsGettersForNonBoolean;
    
    /*
    /**********************************************************
    /* Prefixes to strip off method names
    /**********************************************************
     */

    protected final String setPrefix;
    protected final String getPrefix;
    protected final String isPrefix;

    /*
    /**********************************************************
    /* Settings for custom filtering
    /**********************************************************
     */

    protected final NameFilter filter;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    protected DefaultAccessorNamingStrategy(MapperConfig<?> config,
            AnnotatedClass baseDesc,
            String explicitSetPrefix, String explicitGetPrefix, String explicitIsPrefix,
            NameFilter filt)
    {
        context = config;
        metadata = baseDesc;
        // When enabled, this flag makes all three prefixes use lowercaseFirstOnly, not only "is".
        lowercaseLeadingAcronymForIs = config.isEnabled(MapperFeature.USE_STD_BEAN_NAMING);
        allowIsGettersForNonBoolean = config.isEnabled(MapperFeature.ALLOW_IS_GETTERS_FOR_NON_BOOLEAN);
        setPrefix = explicitSetPrefix;
        getPrefix = explicitGetPrefix;
        isPrefix = explicitIsPrefix;
        filter = filt;
    }

    /*
    /**********************************************************
    /* Overridable/refineable implementation methods
    /**********************************************************
     */

    @Override
    public String findNameForIsGetter(AnnotatedMethod m, String implName)
    {
        // A null isPrefix turns off "is" getters entirely.
        if (isPrefix == null) {
            return null;
        }
        // Unless allowed, "is" is only stripped from methods with a boolean type
        if (!allowIsGettersForNonBoolean && !hasBooleanType(m.getType())) {
            return null;
        }
        // For example, "isValid" with offset 2 gives "valid".
        if (implName.startsWith(isPrefix)) {
            if (lowercaseLeadingAcronymForIs) {
                return lowercaseFirstOnly(implName, isPrefix.length());
            }
            return lowercaseLeadingUppercase(implName, isPrefix.length());
        }
        return null;
    }

    /**
     * For a reference type, the check uses getReferencedType() instead of the type
     * itself. Only one level is replaced.
     */
    private boolean hasBooleanType(JavaType innerType)
    {
        if (innerType.isReferenceType()) {
            innerType = innerType.getReferencedType();
        }
        return innerType.hasRawClass(boolean.class)  
             || innerType.hasRawClass(Boolean.class)
        // `AtomicBoolean` ok too
             || innerType.hasRawClass(AtomicBoolean.class);
    }

    @Override
    public String findNameForRegularGetter(AnnotatedMethod m, String implName)
    {
        if (getPrefix != null) {
            if (implName.startsWith(getPrefix)) {
                // Prevent `getCallbacks()` of CGLIB proxies and `getMetaClass()`
                // of Groovy objects from being taken as getters
                if ("getCallbacks".equals(implName)) {
                    // The name alone does not reject the method. It is rejected only when the
                    // return type is an array of a class from a listed CGLIB package.
                    if (isCglibProxy(m)) {
                        return null;
                    }
                } else if ("getMetaClass".equals(implName)) {
                    if (isGroovyObject(m)) {
                        return null;
                    }
                }
                // For "getURL", lowercaseFirstOnly gives "URL" and lowercaseLeadingUppercase gives
                // "url".
                if (lowercaseLeadingAcronymForIs) {
                    return lowercaseFirstOnly(implName, getPrefix.length());
                }
                return lowercaseLeadingUppercase(implName, getPrefix.length());
            }
        }
        return null;
    }

    @Override
    public String findNameForMutator(AnnotatedMethod m, String implName)
    {
        if (setPrefix != null) {
            if (implName.startsWith(setPrefix)) {
                if (lowercaseLeadingAcronymForIs) {
                    return lowercaseFirstOnly(implName, setPrefix.length());
                }
                return lowercaseLeadingUppercase(implName, setPrefix.length());
            }
        }
        return null;
    }

    @Override
    public String modifyFieldName(AnnotatedField field, String implName) {
        // Field names are used as they are, with no prefix stripping.
        return implName;
    }

    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    /**
     * Lower-cases all leading upper-case characters.
     * Examples would be "ID" to "id" and "POJONode" to "pojonode"
     */
    protected String lowercaseLeadingUppercase(String str, int offset)
    {
        final int len = str.length();
        // A name equal to its prefix, such as "get", gives null rather than an empty name.
        if (len == offset) { // empty name because there was prefix itself)
            return null;
        }
        char ch = str.charAt(offset);
        if (filter != null) {
            // The filter sees the character before any case change.
            if (!filter.accept(ch, str, offset)) {
                return null;
            }
        }

        char lowerCh = Character.toLowerCase(ch);
        // When the first character is unchanged by lower-casing, the rest is returned as is:
        // "getfoo" gives "foo".
        if (ch == lowerCh) {
            return str.substring(offset);
        }
        StringBuilder sb = new StringBuilder(len-offset);
        sb.append(lowerCh);
        // Each character is lowered until the first one that toLowerCase leaves unchanged. The
        // remainder is copied as is, so "getURLValue" gives "urlvalue".
        while (++offset < len) {
            ch = str.charAt(offset);
            lowerCh = Character.toLowerCase(ch);
            if (ch == lowerCh) {
                sb.append(str, offset, len);
                break;
            }
            sb.append(lowerCh);
        }
        return sb.toString();
    }

    /**
     * Alternative logic that only lower-cases the very first character, and
     * leaves names starting with two upper-case characters as they are
     */
    protected String lowercaseFirstOnly(String str, int offset)
    {
        final int len = str.length();
        if (len == offset) { // empty name
            return null;
        }
        char ch = str.charAt(offset);
        if (filter != null) { // allow filtering
            if (!filter.accept(ch, str, offset)) {
                return null;
            }
        }

        char lowerCh = Character.toLowerCase(ch);
        if (ch == lowerCh) {
            return str.substring(offset);
        }
        offset++;
        // "getURL" gives "URL", "getName" gives "name" and "getX" gives "x".
        if ((offset < len) && Character.isUpperCase(str.charAt(offset))) { // next one also upper?
            return str.substring(offset-1);
        }
        return new StringBuilder(len-offset+1).append(lowerCh).append(str, offset, len).toString();
    }

    /**
     * Helper method called to verify we are dealing with a CGLIB method accessor
     * ({@code getCallbacks()}).
     */
    protected boolean isCglibProxy(AnnotatedMethod nodep) {
        Class<?> rawRet = nodep.getRawReturnType();
        // array types whose component class comes from a known CGLIB package
        if (rawRet.isArray()) {
            String n = rawRet.getComponentType().getName();
            // The cheap contains() check runs first, and only array return types are examined at
            // all.
            if (n.contains(".cglib")) {
                return n.startsWith("net.sf.cglib") || n.startsWith("org.hibernate.repackage.cglib")
                        || n.startsWith("org.springframework.cglib");
            }
        }
        return false;
    }

    protected boolean isGroovyObject(AnnotatedMethod nodep) {
        // This is a prefix match on the class name, so any name starting with "groovy.lang"
        // counts.
        return nodep.getRawReturnType().getName().startsWith("groovy.lang");
    }
}
