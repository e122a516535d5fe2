package o;

import java.util.Objects;

/**
 * Writes enum constants by alternate name, index, toString() or table value. Fields are final, so
 * a contextual change builds a new instance.
 */
@SerializerAnnotation
public final class EnumValueSerializer extends ScalarSerializer implements ContextAwareSerializer {
    protected final Boolean serializeAsIndex;
    protected final EnumValueTable values;
    protected final EnumValueTable alternateValues;

    @Override
    public void serialize(Object obj, ValueWriter jgen, SerializerConfig provider) {
        serializeEnum((Enum) obj, jgen, provider);
    }

    public EnumValueSerializer(EnumValueTable values, Boolean asIndex) {
        super(values.getEnumClass(), false);
        this.values = values;
        this.serializeAsIndex = asIndex;
        this.alternateValues = null;
    }

    public EnumValueSerializer(EnumValueTable values, Boolean asIndex, EnumValueTable alternates) {
        super(values.getEnumClass(), false);
        this.values = values;
        this.serializeAsIndex = asIndex;
        this.alternateValues = alternates;
    }

    public static EnumValueSerializer create(Class<?> enumClass, SerializationSettings prov, BeanConfig beanDesc, ShapeFormat.Value format) {
        EnumValueTable v = EnumValueTable.construct(prov, (Class<Enum<?>>) enumClass);
        EnumValueTable alternates = findAlternateValues(prov, (Class<Enum<?>>) enumClass, beanDesc.getClassAnnotations());
        // Class-level resolution with a null default. A null result defers the choice to the
        // provider option at write time.
        Boolean asIndex = resolveSerializeAsIndex(enumClass, format, true, (Boolean) null);
        return new EnumValueSerializer(v, asIndex, alternates);
    }

    @Override
    public ObjectSerializer<?> createContextual(SerializerConfig prov, PropertyInfo property) {
        ShapeFormat.Value format = findFormat(prov, property, handledType());
        if (format != null) {
            Boolean b = resolveSerializeAsIndex(handledType(), format, false, this.serializeAsIndex);
            // A new serializer is built only when the setting actually changes. It is built
            // without alternateValues, so a property-level shape drops them.
            if (!Objects.equals(b, this.serializeAsIndex)) {
                return new EnumValueSerializer(this.values, b);
            }
        }
        return this;
    }

    /**
     * Precedence: alternate names first, then index, then toString(), then the regular table
     * value.
     */
    public final void serializeEnum(Enum<?> en, ValueWriter jgen, SerializerConfig provider) {
        EnumValueTable enumValues = this.alternateValues;
        if (enumValues != null) {
            jgen.writeValue(enumValues.serializedValue(en));
        } else if (useIndex(provider)) {
            jgen.writeIndex(en.ordinal());
        } else if (provider.isEnabled(SerializationOption.WRITE_ENUMS_USING_TO_STRING)) {
            jgen.writeString(en.toString());
        } else {
            jgen.writeValue(this.values.serializedValue(en));
        }
    }

    protected final boolean useIndex(SerializerConfig provider) {
        // An explicit shape setting overrides the global WRITE_ENUMS_USING_INDEX option.
        if (this.serializeAsIndex != null) {
            return this.serializeAsIndex.booleanValue();
        }
        return provider.isEnabled(SerializationOption.WRITE_ENUMS_USING_INDEX);
    }

    /**
     * A null, ANY or SCALAR shape keeps defaultValue. STRING or NATURAL gives false, numeric or
     * ARRAY gives true, and any other shape throws.
     */
    protected static Boolean resolveSerializeAsIndex(Class<?> enumCls, ShapeFormat.Value format, boolean fromClass, Boolean defaultValue) {
        ShapeFormat.Shape shape;
        if (format == null) {
            shape = null;
        } else {
            shape = format.getShape();
        }
        if (shape != null && shape != ShapeFormat.Shape.ANY && shape != ShapeFormat.Shape.SCALAR) {
            if (shape == ShapeFormat.Shape.STRING || shape == ShapeFormat.Shape.NATURAL) {
                return Boolean.FALSE;
            }
            if (shape.isNumeric() || shape == ShapeFormat.Shape.ARRAY) {
                return Boolean.TRUE;
            }
            StringBuilder throwIllegalArgumentException = new StringBuilder("Unsupported serialization shape (").append(shape).append(") for Enum ").append(enumCls.getName()).append(", not supported as ");
            throwIllegalArgumentException.append(fromClass ? "class" : "property");
            throwIllegalArgumentException.append(" annotation");
            throw new IllegalArgumentException(String.valueOf(throwIllegalArgumentException));
        }
        return defaultValue;
    }

    protected static EnumValueTable findAlternateValues(SerializationSettings prov, Class<Enum<?>> enumCls, ClassAnnotations intr) {
        EnumNames names = EnumNamesResolver.resolve(prov.getIntrospector().findEnumNames(prov, intr), prov.getConfig());
        // With no configured names there is no alternate table, and serializeEnum falls through to
        // the other branches.
        if (names == null) {
            return null;
        }
        return EnumValueTable.constructFromNames(prov, enumCls, names);
    }
}
