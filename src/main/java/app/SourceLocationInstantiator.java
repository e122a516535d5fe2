/*
 * Lets Jackson deserialize a JsonLocation, which has no usable default constructor, through a
 * custom ValueInstantiator. getFromObjectArguments declares five creator properties, each with a
 * fixed index. Jackson places the value for each property at that index in the args array it
 * passes to createFromObjectWith. That method converts the slots into a JsonLocation, reading null
 * numbers as zero.
 */
package app;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.ContentReference;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyMetadata;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.CreatorProperty;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;

public final class SourceLocationInstantiator extends ValueInstantiator.Base {
    public SourceLocationInstantiator() {
        super(JsonLocation.class);
    }

    @Override
    public final boolean canCreateFromObjectWith() {
        return true;
    }

    @Override
    public final Object createFromObjectWith(DeserializationContext context, Object[] args) {
        return new JsonLocation(ContentReference.rawReference(args[0]), toLong(args[1]), toLong(args[2]), toInt(args[3]), toInt(args[4]));
    }

    private static final long toLong(Object value) {
        // Null maps to 0. A non-Number value fails the cast with ClassCastException. A larger
        // numeric type is narrowed by longValue.
        return value == null ? 0L : ((Number) value).longValue();
    }

    private static final int toInt(Object value) {
        // Same as toLong, but narrowed by intValue, so a Long above Integer.MAX_VALUE wraps
        // around.
        return value == null ? 0 : ((Number) value).intValue();
    }

    @Override
    public final SettableBeanProperty[] getFromObjectArguments(final DeserializationConfig config) {
        final JavaType intType = config.constructType(Integer.TYPE);
        final JavaType longType = config.constructType(Long.TYPE);
        // The names here are the JSON field names Jackson matches. The third createParam argument
        // is the args slot that createFromObjectWith reads, so the two methods must be changed
        // together.
        return new SettableBeanProperty[]{createParam("sourceRef", config.constructType(Object.class), 0), createParam("byteOffset", longType, 1), createParam("charOffset", longType, 2), createParam("lineNr", intType, 3), createParam("columnNr", intType, 4)};
    }

    private static CreatorProperty createParam(String name, JavaType valueType, int index) {
        // Builds a creator property with only a name, type, index and required metadata. Every
        // other constructor argument is left null.
        return CreatorProperty.construct(PropertyName.construct(name), valueType, null, null, null, null, index, null, PropertyMetadata.STD_REQUIRED);
    }
}
