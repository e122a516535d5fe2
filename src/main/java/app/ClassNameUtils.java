/*
 * Builds fixed lookup tables once in the static initializer, linking primitive type names,
 * primitive classes, wrapper classes and one-letter JVM descriptor codes. These tables are then
 * used to turn class names, including array names such as "[I" or "[Ljava.lang.String;", into
 * short readable forms. The same tables also let callers get a full name with a fallback for null
 * and test whether a class is a wrapper. All tables are static and filled before any method can
 * run.
 */
package app;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class ClassNameUtils {
    /**
     * Orders classes by their full names, with a null class treated as the empty name, so nulls
     * sort first.
     */
    private static final Comparator<Class<?>> INNER_CLASS_SEPARATOR = new Comparator() {
        public final int compare(Object first, Object second) {
            return Objects.compare(ClassNameUtils.nameOf((Class<?>) first), ClassNameUtils.nameOf((Class<?>) second), new Comparator() {
                public final int compare(Object left, Object right) {
                    return ((String) left).compareTo((String) right);
                }
            });
        }
    };
    public static final String PACKAGE_SEPARATOR = ".";
    /**
     * Maps each primitive type name to its one-letter JVM descriptor code, such as "long" to "J";
     * void has no entry, and the map is unmodifiable.
     */
    private static final Map<String, String> PRIMITIVE_NAME_TO_CODE;
    public static final String PRIMITIVE_TO_COMPLETION_CONTEXT = "$";
    /**
     * Maps each primitive class to its wrapper class; Void.TYPE maps to itself.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_IGNORING;
    /**
     * The inverse of PRIMITIVE_NAME_TO_CODE, mapping each descriptor letter back to its primitive
     * name, such as "J" to "long"; it is unmodifiable.
     */
    private static final Map<String, String> PRIMITIVE_TO_PRIORITY;
    /**
     * Maps each wrapper class to its primitive class and is filled from PRIMITIVE_TO_IGNORING;
     * void gets no entry.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_TYPES;
    /**
     * Maps each primitive type name, plus "void", to its Class object, such as "int" to
     * Integer.TYPE.
     */
    private static final Map<String, Class<?>> PRIORITY_TO_NAMESPACE;

    static {
        HashMap nameToType = new HashMap();
        PRIORITY_TO_NAMESPACE = nameToType;
        nameToType.put("boolean", Boolean.TYPE);
        nameToType.put("byte", Byte.TYPE);
        nameToType.put("char", Character.TYPE);
        nameToType.put("short", Short.TYPE);
        nameToType.put("int", Integer.TYPE);
        nameToType.put("long", Long.TYPE);
        nameToType.put("double", Double.TYPE);
        nameToType.put("float", Float.TYPE);
        nameToType.put("void", Void.TYPE);
        HashMap primitiveToWrapper = new HashMap();
        PRIMITIVE_TO_IGNORING = primitiveToWrapper;
        primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
        primitiveToWrapper.put(Byte.TYPE, Byte.class);
        primitiveToWrapper.put(Character.TYPE, Character.class);
        primitiveToWrapper.put(Short.TYPE, Short.class);
        primitiveToWrapper.put(Integer.TYPE, Integer.class);
        primitiveToWrapper.put(Long.TYPE, Long.class);
        primitiveToWrapper.put(Double.TYPE, Double.class);
        primitiveToWrapper.put(Float.TYPE, Float.class);
        // void maps to Void.TYPE itself rather than to Void.class, so the reverse pass below skips
        // it.
        primitiveToWrapper.put(Void.TYPE, Void.TYPE);
        HashMap wrapperToPrimitive = new HashMap();
        PRIMITIVE_TYPES = wrapperToPrimitive;
        // The callback writes through the static field, so PRIMITIVE_TYPES must already point at
        // wrapperToPrimitive before this pass runs.
        primitiveToWrapper.forEach(new BiConsumer() {
            public final void accept(Object primitive, Object wrapper) {
                if (!((Class) primitive).equals((Class) wrapper)) {
                    ClassNameUtils.PRIMITIVE_TYPES.put((Class) wrapper, (Class) primitive);
                }
            }
        });
        HashMap nameToCode = new HashMap();
        nameToCode.put("int", "I");
        nameToCode.put("boolean", "Z");
        nameToCode.put("float", "F");
        nameToCode.put("long", "J");
        nameToCode.put("short", "S");
        nameToCode.put("byte", "B");
        nameToCode.put("double", "D");
        nameToCode.put("char", "C");
        PRIMITIVE_NAME_TO_CODE = Collections.unmodifiableMap(nameToCode);
        // Inverts nameToCode; Collectors.toMap would throw IllegalStateException on a repeated
        // letter, but each of the eight letters is distinct.
        PRIMITIVE_TO_PRIORITY = Collections.unmodifiableMap((Map) nameToCode.entrySet().stream().collect(Collectors.toMap(new Function() {
            public final Object apply(Object entry) {
                return (String) ((Map.Entry) entry).getValue();
            }
        }, new Function() {
            public final Object apply(Object entry) {
                return (String) ((Map.Entry) entry).getKey();
            }
        })));
    }

    public static String nameOf(Class<?> cls) {
        return nameOrDefault(cls, "");
    }

    public static String nameOrDefault(Class<?> cls, String defaultName) {
        return cls == null ? defaultName : cls.getName();
    }

    public static String shortNameOf(Class<?> cls) {
        if (cls == null) {
            return "";
        }
        // Class.getName() gives array classes in descriptor form, so int[][] arrives as "[[I" and
        // leaves shortName as "int[][]".
        return shortName(cls.getName());
    }

    // Drops the package, turns '$' into '.' and writes array dimensions as "[]".
    public static String shortName(String name) {
        // offset moves the '$' search start past the last '.'; with no '.', it drops to 0, so the
        // search starts at -1, which indexOf treats as 0.
        int offset = 1;
        if (core.StringTools.isEmpty(name)) {
            return "";
        }
        StringBuilder arraySuffix = new StringBuilder();
        if (name.startsWith("[")) {
            // Each leading '[' is one array dimension and adds one "[]"; a name made only of '['
            // characters runs out and throws StringIndexOutOfBoundsException.
            while (name.charAt(0) == '[') {
                name = name.substring(1);
                arraySuffix.append("[]");
            }
            // Object element types arrive as "Lpkg.Name;", so the 'L' and ';' are removed; for
            // example, "[Ljava.lang.String;" leaves "java.lang.String".
            if (name.charAt(0) == 'L' && name.charAt(name.length() - 1) == ';') {
                name = name.substring(1, name.length() - 1);
            }
            // A primitive element type is a single descriptor letter and is mapped back to its
            // name, so "I" becomes "int".
            Map<String, String> map = PRIMITIVE_TO_PRIORITY;
            if (map.containsKey(name)) {
                name = map.get(name);
            }
        }
        // 46 is '.' and 36 is '$': only the part after the last '.' is kept, and a '$' in it
        // becomes '.', so "java.util.Map$Entry" gives "Map.Entry".
        int lastIndexOf = name.lastIndexOf(46);
        if (lastIndexOf == -1) {
            offset = 0;
        }
        int indexOf = name.indexOf(36, lastIndexOf + offset);
        String substring = name.substring(lastIndexOf + 1);
        if (indexOf != -1) {
            substring = substring.replace('$', '.');
        }
        return substring + arraySuffix;
    }

    /**
     * True only for the eight wrapper classes such as Integer.class; primitive classes, Void.class
     * and null give false.
     */
    public static boolean isWrapperType(Class<?> cls) {
        return PRIMITIVE_TYPES.containsKey(cls);
    }
}
