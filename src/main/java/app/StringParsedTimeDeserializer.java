/*
 * One Jackson deserializer class serves Period, ZoneId and ZoneOffset, choosing the parser by the
 * valueType fixed at construction. deserialize accepts a string, an object wrapping a scalar, an
 * embedded object or an array, and rejects other tokens. Strings are trimmed; an empty result goes
 * through the coercion config and leniency, and parse failures go to handleDateTimeException.
 * createContextual only adjusts leniency.
 */
package app;

import java.time.DateTimeException;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZoneOffset;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.util.VersionUtil;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.CoercionInputShape;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import java.io.IOException;
import o.BaselinesOffsetColumn;

public final class StringParsedTimeDeserializer extends BaselinesOffsetColumn<Object> implements ContextualDeserializer {
    /**
     * Shared instances, one per supported type; forType only casts, so the same class serves all
     * three.
     */
    public static final JsonDeserializer<Period> PERIOD = forType(Period.class, 1);
    public static final JsonDeserializer<ZoneId> ZONE_ID = forType(ZoneId.class, 2);
    public static final JsonDeserializer<ZoneOffset> ZONE_OFFSET = forType(ZoneOffset.class, 3);
    // 1 = Period, 2 = ZoneId, 3 = ZoneOffset
    protected final int valueType;

    protected StringParsedTimeDeserializer(Class<?> cls, int i) {
        // Unchecked cast so the base class can hold any of the three target types as
        // Class<Object>.
        super((Class<Object>) cls);
        this.valueType = i;
    }

    protected StringParsedTimeDeserializer(StringParsedTimeDeserializer source, Boolean bool) {
        super(source, bool);
        this.valueType = source.valueType;
    }

    protected static <T> JsonDeserializer<T> forType(Class<T> cls, int i) {
        return (JsonDeserializer<T>) new StringParsedTimeDeserializer(cls, i);
    }

    protected StringParsedTimeDeserializer copyWithLenient(final Boolean bool) {
        // A null or TRUE argument means lenient and FALSE means strict; for example, a null
        // argument on an already lenient instance returns this rather than a copy.
        return this.lenient == (!Boolean.FALSE.equals(bool)) ? this : new StringParsedTimeDeserializer(this, bool);
    }

    @Override
    public JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) {
        JsonFormat.Value format = findFormatOverrides(context, property, handledType());
        // Only the lenient setting of the annotation is used; pattern, shape and zone overrides
        // have no effect here.
        if (format != null && format.hasLenient()) {
            Boolean lenient = format.getLenient();
            if (lenient != null) {
                return copyWithLenient(lenient);
            }
        }
        return this;
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.hasToken(JsonToken.VALUE_STRING)) {
            return parseFromString(parser, context, parser.getText());
        }
        if (parser.isExpectedStartObjectToken()) {
            return parseFromString(parser, context, context.extractScalarFromObject(parser, this, handledType()));
        } else if (parser.hasToken(JsonToken.VALUE_EMBEDDED_OBJECT)) {
            // Embedded objects are returned without checking that they match the handled type.
            return parser.getEmbeddedObject();
        } else {
            if (!parser.isExpectedStartArrayToken()) {
                throw context.wrongTokenException(parser, handledType(), JsonToken.VALUE_STRING, (String) null);
            }
            // Array input is delegated to the base class's array handling, which decides whether a
            // single wrapped value is unwrapped.
            return _deserializeFromArray(parser, context);
        }
    }

    @Override
    public Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeHandler) throws IOException {
        JsonToken token = parser.currentToken();
        // A missing or non-scalar token may be a polymorphic type wrapper, so it goes to the type
        // handler; scalar values are parsed directly.
        return (token == null || !token.isScalarValue()) ? typeHandler.deserializeTypedFromAny(parser, context) : deserialize(parser, context);
    }

    protected Object parseFromString(JsonParser parser, DeserializationContext context, String str) throws IOException {
        String trim = str.trim();
        if (trim.length() == 0) {
            // For example, "   " trims to empty; a Fail action reports an error first, strict mode
            // fails next, then AsEmpty yields the empty value, and otherwise the result is null.
            CoercionAction action = context.findCoercionAction(logicalType(), _valueClass, CoercionInputShape.EmptyString);
            if (action == CoercionAction.Fail) {
                context.reportInputMismatch(this, "Cannot coerce empty String (\"\") to %s (but could if enabling coercion using `CoercionConfig`)", _coercedTypeDesc());
            }
            if (!isLenient()) {
                return failForStrictMode(parser, context, JsonToken.VALUE_STRING);
            }
            if (action == CoercionAction.AsEmpty) {
                return getEmptyValue(context);
            }
            return null;
        }
        try {
            // For example, valueType 1 with "P1D" yields a one-day Period, and valueType 3 with
            // "+02:00" yields a ZoneOffset of two hours.
            int i = this.valueType;
            if (i == 1) {
                return Period.parse(trim);
            }
            if (i == 2) {
                return ZoneId.of(trim);
            }
            if (i == 3) {
                return ZoneOffset.of(trim);
            }
        } catch (DateTimeException e) {
            // Parse errors from any of the three parsers are passed on together with the trimmed
            // text.
            return handleDateTimeException(context, e, trim);
        }
        // Only reached for an unknown value type.
        VersionUtil.throwInternal();
        return null;
    }
}
