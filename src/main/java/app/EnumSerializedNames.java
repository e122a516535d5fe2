package app;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.EnumNamingStrategy;
import com.fasterxml.jackson.databind.cfg.EnumFeature;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps each constant of one enum type to its serialized name, looked up by ordinal.
 */
public final class EnumSerializedNames implements Serializable {
    private final Class<Enum<?>> enumClass;

    /**
     * Cache of {@code Enum} constants in enumType.
     */
    private final Enum<?>[] enumConstants;

    /**
     * Serialized names for this type - these should always be indexed ordinal()
     */
    private final SerializableString[] entries;

    /**
     * @param enumClass Enum type
     * @param entries Serialized names indexed by ordinal
     */
    private EnumSerializedNames(Class<Enum<?>> enumClass,
                                SerializableString[] entries) {
        this.enumClass = enumClass;
        this.enumConstants = enumClass.getEnumConstants();
        this.entries = entries;
    }

    /**
     * Finds all enum constants in {@code enumType} and stores their serialized names,
     * preferring explicit names where the introspector provides them.
     *
     * @param ann Mapper settings
     * @param enumClass Enum type
     * @return Names container
     */
    public static EnumSerializedNames fromEnumNames(MapperConfig<?> ann, Class<Enum<?>> enumClass) {
        // Constants come from the type that ClassUtil.findEnumType returns, not directly from
        // enumClass.
        Class rawEnumType = ClassUtil.findEnumType(enumClass);

        Enum<?>[] enumValues = (Enum<?>[]) rawEnumType.getEnumConstants();

        // getEnumConstants returns null when the class is not an enum type.
        if (enumValues == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class "+enumClass.getName());
        }

        // May have explicit names to use
        String[] names = ann.getAnnotationIntrospector().findEnumValues(rawEnumType, enumValues,
                new String[enumValues.length]);

        SerializableString[] entries = new SerializableString[enumValues.length];
        for (int i = 0, len = enumValues.length; i < len; ++i) {
            Enum<?> en = enumValues[i];
            String name = names[i];
            // A null entry means no explicit name was found, so the constant's own name is used.
            if (name == null) {
                name = en.name();
            }

            // Lowercasing runs after the fallback, so it applies to explicit names too.
            if(ann.isEnabled(EnumFeature.WRITE_ENUMS_TO_LOWERCASE)) {
                name = name.toLowerCase();
            }

            // Indexed by ordinal rather than loop position, which is what serializedValueFor
            // reads.
            entries[en.ordinal()] = ann.compileString(name);
        }

        return construct(enumClass,  entries);
    }

    /**
     * @param ac Mapper settings
     * @param enumClass Enum type
     * @param transformer Object that handles custom naming of enum constants
     * @return Names container
     */
    public static EnumSerializedNames fromTransformedNames(MapperConfig<?> ac,
                                                           Class<Enum<?>> enumClass,
                                                           EnumNamingStrategy transformer) {
        final Class enumType = ClassUtil.findEnumType(enumClass);
        Enum<?>[] enumValues = (Enum<?>[]) enumType.getEnumConstants();
        if (enumValues == null) {
            throw new IllegalArgumentException("Cannot determine enum constants for Class "+enumClass.getName());
        }

        // Names keep getEnumConstants order, which fromNames relies on to line up with ordinals.
        List<String> names = new ArrayList<>(enumValues.length);
        for (Enum<?> en : enumValues) {
            names.add(transformer.convertEnumToExternalName(en.name()));
        }

        return fromNames(ac, enumClass, names);
    }

    /**
     * @param ac Mapper settings
     * @param enumClass Enum type
     * @param aliases List of names with same ordering as <code>enumClass.getEnumConstants()</code> defines
     * @return Names container
     */
    public static EnumSerializedNames fromNames(MapperConfig<?> ac,
                                                Class<Enum<?>> enumClass, List<String> aliases)
    {
        // Entry i must be the name for ordinal i; the list length is not checked against the
        // constant count.
        final int len = aliases.size();

        SerializableString[] entries = new SerializableString[len];
        for (int i = 0; i < len; ++i) {
            entries[i] = ac.compileString(aliases.get(i));
        }
        return construct(enumClass,  entries);
    }

    /**
     * Factory method; the passed array is stored without copying.
     *
     * @param enumType Actual enum type to use
     */
    public static EnumSerializedNames construct(Class<Enum<?>> enumType,
                                                SerializableString[] entries) {
        return new EnumSerializedNames(enumType, entries);
    }

    public SerializableString serializedValueFor(Enum<?> enumValue) {
        // A constant whose ordinal is past the end of entries throws
        // ArrayIndexOutOfBoundsException.
        return entries[enumValue.ordinal()];
    }

    public Class<Enum<?>> getEnumClass() {
        return this.enumClass;
    }
}
