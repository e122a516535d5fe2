/*
 * Writes Java enum constants to JSON through Jackson as a name-based string, the ordinal number or
 * the toString() text. create builds an instance from the enum class, its class-level format and
 * any naming strategy declared on the class. createContextual may then swap in a new instance for
 * a property whose format changes the index setting. serializeEnum chooses the output in a fixed
 * priority: naming-strategy values, then index, then toString, then the default names.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.EnumNamingStrategy;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.EnumNamingStrategyFactory;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import com.fasterxml.jackson.databind.util.EnumValues;

import java.io.IOException;
import java.util.Objects;

@JacksonStdImpl
public final class EnumValueSerializer extends StdScalarSerializer implements ContextualSerializer {
    /**
     * Tri-state: TRUE forces ordinals, FALSE forces strings, and null defers to
     * WRITE_ENUMS_USING_INDEX on the provider at write time.
     */
    protected final Boolean serializeAsIndex;
    protected final EnumValues values;
    /**
     * Values built from an enum naming strategy. When non-null they take priority over every other
     * setting in serializeEnum, even an index shape. They are null when no strategy is found or
     * when the two-argument constructor is used.
     */
    protected final EnumValues alternateValues;

    @Override
    public void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // The cast is unchecked, so a non-enum value here fails with ClassCastException.
        serializeEnum((Enum) obj, jgen, provider);
    }

    public EnumValueSerializer(EnumValues values, Boolean asIndex) {
        super(values.getEnumClass(), false);
        this.values = values;
        this.serializeAsIndex = asIndex;
        this.alternateValues = null;
    }

    public EnumValueSerializer(EnumValues values, Boolean asIndex, EnumValues alternates) {
        super(values.getEnumClass(), false);
        this.values = values;
        this.serializeAsIndex = asIndex;
        this.alternateValues = alternates;
    }

    /**
     * fromClass is true so that an error message says "class annotation". The null default means
     * an absent, ANY or SCALAR shape leaves the choice to the provider feature at write time.
     */
    public static EnumValueSerializer create(Class<?> enumClass, SerializationConfig prov, BeanDescription beanDesc, JsonFormat.Value format) {
        EnumValues v = EnumValues.constructFromName(prov, (Class<Enum<?>>) enumClass);
        EnumValues alternates = findAlternateValues(prov, (Class<Enum<?>>) enumClass, beanDesc.getClassInfo());
        Boolean asIndex = resolveSerializeAsIndex(enumClass, format, true, (Boolean) null);
        return new EnumValueSerializer(v, asIndex, alternates);
    }

    @Override
    public JsonSerializer<?> createContextual(SerializerProvider prov, BeanProperty property) {
        JsonFormat.Value format = findFormatOverrides(prov, property, handledType());
        if (format != null) {
            // An absent, ANY or SCALAR property shape returns the current setting, so the
            // class-level choice stays in force.
            Boolean b = resolveSerializeAsIndex(handledType(), format, false, this.serializeAsIndex);
            // A new serializer is built only when the setting actually changes. It keeps
            // alternateValues, so a property-level shape does not drop them.
            if (!Objects.equals(b, this.serializeAsIndex)) {
                return new EnumValueSerializer(this.values, b, this.alternateValues);
            }
        }
        return this;
    }

    public final void serializeEnum(Enum<?> en, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        EnumValues enumValues = this.alternateValues;
        if (enumValues != null) {
            jgen.writeString(enumValues.serializedValueFor(en));
        } else if (useIndex(provider)) {
            jgen.writeNumber(en.ordinal());
        } else if (provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
            // toString is only reached when index is off. For example, with both
            // WRITE_ENUMS_USING_INDEX and WRITE_ENUMS_USING_TO_STRING enabled and no shape, the
            // ordinal is written.
            jgen.writeString(en.toString());
        } else {
            jgen.writeString(this.values.serializedValueFor(en));
        }
    }

    protected final boolean useIndex(SerializerProvider provider) {
        if (this.serializeAsIndex != null) {
            return this.serializeAsIndex.booleanValue();
        }
        return provider.isEnabled(SerializationFeature.WRITE_ENUMS_USING_INDEX);
    }

    /**
     * Maps a shape to the index flag. STRING or NATURAL give FALSE, and any numeric shape (e.g.
     * NUMBER_INT) or ARRAY gives TRUE. A null, ANY or SCALAR shape returns defaultValue unchanged,
     * and any other shape, such as OBJECT, throws IllegalArgumentException.
     */
    protected static Boolean resolveSerializeAsIndex(Class<?> enumCls, JsonFormat.Value format, boolean fromClass, Boolean defaultValue) {
        JsonFormat.Shape shape;
        if (format == null) {
            shape = null;
        } else {
            shape = format.getShape();
        }
        if (shape != null && shape != JsonFormat.Shape.ANY && shape != JsonFormat.Shape.SCALAR) {
            if (shape == JsonFormat.Shape.STRING || shape == JsonFormat.Shape.NATURAL) {
                return Boolean.FALSE;
            }
            if (shape.isNumeric() || shape == JsonFormat.Shape.ARRAY) {
                return Boolean.TRUE;
            }
            // fromClass only changes the wording, e.g. "... not supported as property annotation".
            StringBuilder throwIllegalArgumentException = new StringBuilder("Unsupported serialization shape (").append(shape).append(") for Enum ").append(enumCls.getName()).append(", not supported as ");
            throwIllegalArgumentException.append(fromClass ? "class" : "property");
            throwIllegalArgumentException.append(" annotation");
            throw new IllegalArgumentException(String.valueOf(throwIllegalArgumentException));
        }
        return defaultValue;
    }

    /**
     * Asks the annotation introspector for a naming strategy on the class and instantiates it,
     * honouring the config's access-override setting. A null result means serializeEnum falls
     * through to its other branches.
     */
    protected static EnumValues findAlternateValues(SerializationConfig prov, Class<Enum<?>> enumCls, AnnotatedClass intr) {
        EnumNamingStrategy names = EnumNamingStrategyFactory.createEnumNamingStrategyInstance(prov.getAnnotationIntrospector().findEnumNamingStrategy(prov, intr), prov.canOverrideAccessModifiers());
        if (names == null) {
            return null;
        }
        return EnumValues.constructUsingEnumNamingStrategy(prov, enumCls, names);
    }
}
