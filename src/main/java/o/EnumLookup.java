/*
 * Builds a string-to-enum-constant table for deserialization from one of five key sources:
 * declared or introspected names with aliases, toString() with aliases, ordinal index strings, an
 * EnumNamingStrategy, or values read through an annotated member. Every factory reads
 * case-insensitivity from MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS and the default constant
 * from the introspector, then stores the map with the enum class and its constants. find tries an
 * exact key before an optional case-insensitive scan, and asLookup exports the map as a
 * CompactStringObjectMap.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.EnumNamingStrategy;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.CompactStringObjectMap;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class EnumLookup implements Serializable {
    protected final Class<Enum<?>> enumClass;
    protected final boolean caseInsensitive;
    /**
     * True only when built by forAnnotated with an integral accessor type; every other factory
     * passes false.
     */
    protected final boolean useIndex;
    protected final Enum<?>[] enums;
    /**
     * Keys are external strings, and one constant may sit under several keys, such as its name
     * plus its aliases.
     */
    protected final HashMap<String, Enum<?>> lookup;
    protected final Enum<?> defaultEnum;

    protected EnumLookup(Class<Enum<?>> enumClass, Enum<?>[] enums, HashMap<String, Enum<?>> lookup, Enum<?> defaultEnum, boolean caseInsensitive, boolean useIndex) {
        this.enumClass = enumClass;
        this.enums = enums;
        this.lookup = lookup;
        this.defaultEnum = defaultEnum;
        this.caseInsensitive = caseInsensitive;
        this.useIndex = useIndex;
    }

    public static EnumLookup forClass(DeserializationConfig config, Class<?> cls) {
        return constructFromNames(config, cls);
    }

    protected static EnumLookup constructFromNames(DeserializationConfig config, Class<?> cls) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Class<Enum<?>> enumClassOf = enumClassOf(cls);
        Enum<?>[] enumConstants = enumConstants(cls);
        // names[i] lines up with enumConstants[i]; the loop below treats a null entry as having no
        // explicit name and falls back to name().
        String[] explicitNames = new String[enumConstants.length];
        String[] names = introspector.findEnumValues(enumClassOf, enumConstants, explicitNames);
        // Sized to names.length and filled by findEnumAliases; a null row means that constant has
        // no aliases.
        String[][] aliases = new String[names.length][];
        introspector.findEnumAliases(enumClassOf, enumConstants, aliases);
        HashMap hashMap = new HashMap();
        int length = enumConstants.length;
        for (int i = 0; i < length; i++) {
            Enum<?> value = enumConstants[i];
            String name = names[i];
            if (name == null) {
                name = value.name();
            }
            // The primary name uses put while aliases use putIfAbsent, so an alias never replaces
            // an existing key, but a later constant's primary name does replace an earlier
            // constant's alias: if A has alias "b" and B is named "b", "b" maps to B.
            hashMap.put(name, value);
            String[] valueAliases = aliases[i];
            if (valueAliases != null) {
                for (String alias : valueAliases) {
                    hashMap.putIfAbsent(alias, value);
                }
            }
        }
        return new EnumLookup(enumClassOf, enumConstants, hashMap, defaultEnum(introspector, enumClassOf), caseInsensitive, false);
    }

    public static EnumLookup forToString(DeserializationConfig config, Class<?> cls) {
        return constructFromToString(config, cls);
    }

    public static EnumLookup forIndex(DeserializationConfig config, Class<Enum<?>> cls) {
        return constructFromIndex(config, cls);
    }

    private static EnumLookup constructFromIndex(DeserializationConfig config, Class<Enum<?>> cls) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Class<Enum<?>> enumClassOf = enumClassOf(cls);
        Enum<?>[] enumConstants = enumConstants(cls);
        HashMap hashMap = new HashMap();
        int length = enumConstants.length;
        // Walks from the last ordinal down, so three constants give keys "2", "1", "0" mapped to
        // their ordinals.
        while (true) {
            length--;
            if (length < 0) {
                return new EnumLookup(enumClassOf, enumConstants, hashMap, defaultEnum(introspector, enumClassOf), caseInsensitive, false);
            }
            hashMap.put(String.valueOf(length), enumConstants[length]);
        }
    }

    public static EnumLookup forCustom(DeserializationConfig config, Class<?> cls, EnumNamingStrategy converter) {
        return constructCustom(config, cls, converter);
    }

    private static EnumLookup constructCustom(DeserializationConfig config, Class<?> cls, EnumNamingStrategy converter) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Class<Enum<?>> enumClassOf = enumClassOf(cls);
        Enum<?>[] enumConstants = enumConstants(cls);
        HashMap hashMap = new HashMap();
        int length = enumConstants.length;
        while (true) {
            length--;
            if (length < 0) {
                return new EnumLookup(enumClassOf, enumConstants, hashMap, defaultEnum(introspector, enumClassOf), caseInsensitive, false);
            }
            Enum<?> value = enumConstants[length];
            // Because the loop runs downward and put overwrites, when two constants convert to the
            // same external name the lower-ordinal one is written last and wins.
            hashMap.put(converter.convertEnumToExternalName(value.name()), value);
        }
    }

    protected static EnumLookup constructFromToString(DeserializationConfig config, Class<?> cls) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Class<Enum<?>> enumClassOf = enumClassOf(cls);
        Enum<?>[] enumConstants = enumConstants(cls);
        HashMap hashMap = new HashMap();
        String[][] aliases = new String[enumConstants.length][];
        // With no introspector the alias rows stay null and only toString() keys are added.
        if (introspector != null) {
            introspector.findEnumAliases(enumClassOf, enumConstants, aliases);
        }
        int length = enumConstants.length;
        while (true) {
            length--;
            if (length < 0) {
                return new EnumLookup(enumClassOf, enumConstants, hashMap, defaultEnum(introspector, enumClassOf), caseInsensitive, false);
            }
            Enum<?> value = enumConstants[length];
            // Same downward order: on a duplicate toString() the lower ordinal wins, and a lower
            // constant's toString() also overwrites a higher constant's alias of the same text.
            hashMap.put(value.toString(), value);
            String[] valueAliases = aliases[length];
            if (valueAliases != null) {
                for (String alias : valueAliases) {
                    hashMap.putIfAbsent(alias, value);
                }
            }
        }
    }

    public static EnumLookup forAnnotated(DeserializationConfig config, Class<?> cls, AnnotatedMember accessor) {
        return constructFromRipple(config, cls, accessor);
    }

    protected static EnumLookup constructFromRipple(DeserializationConfig config, Class<?> cls, AnnotatedMember accessor) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Class<Enum<?>> enumClassOf = enumClassOf(cls);
        Enum<?>[] enumConstants = enumConstants(cls);
        HashMap hashMap = new HashMap();
        int length = enumConstants.length;
        while (true) {
            length--;
            if (length >= 0) {
                Enum<?> value = enumConstants[length];
                try {
                    // The key is the accessor's value for this constant, turned into a string; a
                    // null value adds no entry for that constant.
                    Object key = accessor.getValue(value);
                    if (key != null) {
                        hashMap.put(key.toString(), value);
                    }
                } catch (Exception e) {
                    // Any exception from the accessor becomes an IllegalArgumentException naming
                    // the constant, with the cause's message copied into the text.
                    throw new IllegalArgumentException("Failed to access @JsonValue of Enum value " + value + ": " + e.getMessage());
                }
            } else {
                Enum<?> defaultEnum = defaultEnum(introspector, enumClassOf);
                Class<?> rawType = accessor.getRawType();
                // useIndex follows the accessor's raw type: an accessor returning int maps to
                // Integer and gives true, one returning String gives false.
                return new EnumLookup(enumClassOf, enumConstants, hashMap, defaultEnum, caseInsensitive, isIntegral(rawType));
            }
        }
    }

    public CompactStringObjectMap asLookup() {
        // Builds a new CompactStringObjectMap from the current map on each call.
        return CompactStringObjectMap.construct(this.lookup);
    }

    protected static Enum<?>[] enumConstants(Class<?> cls) {
        // Class.getEnumConstants returns null for a non-enum class, so such a class ends in
        // IllegalArgumentException here.
        Enum<?>[] enumArr = (Enum[]) enumClassOf(cls).getEnumConstants();
        if (enumArr != null) {
            return enumArr;
        }
        throw new IllegalArgumentException("No enum constants for class " + cls.getName());
    }

    protected static Enum<?> defaultEnum(AnnotationIntrospector introspector, Class<?> cls) {
        if (introspector != null) {
            return introspector.findDefaultEnumValue(enumClassOf(cls));
        }
        return null;
    }

    protected static boolean isIntegral(Class<?> cls) {
        // Primitives are swapped for their wrappers so int and Integer are treated alike; only
        // Long, Integer, Short and Byte count, not Character, Float or Double.
        if (cls.isPrimitive()) {
            cls = ClassUtil.wrapperType(cls);
        }
        return cls == Long.class || cls == Integer.class || cls == Short.class || cls == Byte.class;
    }

    public Enum<?> find(String str) {
        Enum<?> value = this.lookup.get(str);
        // The case-insensitive scan runs only after an exact miss and only when the flag is set.
        return (value == null && this.caseInsensitive) ? findIgnoreCase(str) : value;
    }

    protected Enum<?> findIgnoreCase(String str) {
        // Linear over every key; if several keys match ignoring case, the first in HashMap
        // iteration order is returned, and that order is unspecified.
        for (Map.Entry<String, Enum<?>> entry : this.lookup.entrySet()) {
            if (str.equalsIgnoreCase(entry.getKey())) {
                return entry.getValue();
            }
        }
        return null;
    }

    public Enum<?> getDefault() {
        return this.defaultEnum;
    }

    public Enum<?>[] getEnums() {
        return this.enums;
    }

    public Collection<String> keys() {
        // HashMap.keySet is a live view of the lookup map, not a snapshot.
        return this.lookup.keySet();
    }

    public Class<Enum<?>> getEnumClass() {
        return this.enumClass;
    }

    public boolean isUseIndex() {
        return this.useIndex;
    }

    protected static Class<Enum<?>> enumClassOf(Class<?> cls) {
        // Unchecked cast with no enum check; enumConstants is where a non-enum class is rejected.
        return (Class<Enum<?>>) cls;
    }
}
