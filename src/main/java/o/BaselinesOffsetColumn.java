/*
 * Abstract Jackson scalar deserializer base for date-time values that shares a lenient flag and
 * error helpers with its subclasses. An empty string becomes the type's empty value, null when
 * lenient, or a strict-mode failure. The error helpers send problems through the
 * DeserializationContext so registered problem handlers can still supply a value. IOExceptions are
 * rethrown as JsonMappingException without being declared.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberInput;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;
import java.time.DateTimeException;
import java.util.Arrays;

public abstract class BaselinesOffsetColumn<T> extends StdScalarDeserializer<T> {
    /**
     * True unless a constructor received Boolean.FALSE. A null Boolean counts as lenient, and the
     * copy constructor carries over the source's setting.
     */
    protected final boolean lenient;

    protected BaselinesOffsetColumn(Class<T> cls) {
        super(cls);
        this.lenient = true;
    }

    protected BaselinesOffsetColumn(Class<T> cls, Boolean bool) {
        super(cls);
        this.lenient = !Boolean.FALSE.equals(bool);
    }

    protected BaselinesOffsetColumn(BaselinesOffsetColumn<T> baselinesOffsetColumn) {
        super(baselinesOffsetColumn);
        this.lenient = baselinesOffsetColumn.lenient;
    }

    protected BaselinesOffsetColumn(BaselinesOffsetColumn<T> baselinesOffsetColumn, Boolean bool) {
        super(baselinesOffsetColumn);
        this.lenient = !Boolean.FALSE.equals(bool);
    }

    protected boolean isLenient() {
        return this.lenient;
    }

    protected T handleEmptyString(JsonParser parser, DeserializationContext context, String str) throws IOException {
        // When the coercion config resolves the string to AsEmpty, the empty value is returned;
        // any other action gives null when lenient and a strict-mode failure otherwise.
        CoercionAction action = _checkFromStringCoercion(context, str);
        switch (action) {
            case AsEmpty:
                return (T) getEmptyValue(context);
            default:
                if (!this.lenient) {
                    return failForStrictMode(parser, context, JsonToken.VALUE_STRING);
                }
                return null;
        }
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.DateTime;
    }

    @Override
    public Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer typeDeserializer) throws IOException {
        return typeDeserializer.deserializeTypedFromAny(parser, context);
    }

    protected boolean isValidLong(String str) {
        // The && stops charAt(0) from running unless _isIntNumber accepted the string, and the
        // leading '-' tells inLongRange which bound to check.
        return _isIntNumber(str) && NumberInput.inLongRange(str, str.charAt(0) == '-');
    }

    protected <BOGUS> BOGUS reportWrongToken(DeserializationContext context, JsonToken token, String str) throws IOException {
        // reportWrongTokenException throws, so the null return only satisfies the compiler, and
        // BOGUS lets callers use the call as any result type.
        context.reportWrongTokenException(this, token, "Expected %s for '%s' of %s value", token.name(), str, handledType().getName());
        return null;
    }

    protected <R> R handleDateTimeException(DeserializationContext context, DateTimeException dateTimeException, String str) {
        try {
            try {
                // handleWeirdStringValue lets problem handlers supply a substitute value;
                // otherwise it throws, and the catches attach the DateTimeException as the cause.
                return (R) context.handleWeirdStringValue(handledType(), str, "Failed to deserialize %s: (%s) %s", handledType().getName(), dateTimeException.getClass().getName(), dateTimeException.getMessage());
            } catch (JsonMappingException e) {
                e.initCause(dateTimeException);
                throw e;
            } catch (IOException e2) {
                // The cause is set only when empty, because initCause rejects a second cause.
                if (e2.getCause() == null) {
                    e2.initCause(dateTimeException);
                }
                throw JsonMappingException.fromUnexpectedIOE(e2);
            }
        } catch (Throwable th) {
            // Rethrows whatever escaped without a declared IOException, so callers need no throws
            // clause.
            throw sneakyThrow(th);
        }
    }

    protected <R> R handleUnexpectedToken(DeserializationContext context, JsonParser parser, String str, Object... objArr) {
        try {
            try {
                // A JsonMappingException passes through unchanged; any other IOException is
                // wrapped by fromUnexpectedIOE first.
                return (R) context.handleUnexpectedToken(handledType(), parser.currentToken(), parser, str, objArr);
            } catch (JsonMappingException e) {
                throw e;
            } catch (IOException e2) {
                throw JsonMappingException.fromUnexpectedIOE(e2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    protected <R> R reportUnexpectedToken(DeserializationContext context, JsonParser parser, JsonToken... tokens) {
        // The message lists the current token and the expected ones, e.g. "expected one of
        // [VALUE_STRING, VALUE_NUMBER_INT]".
        return handleUnexpectedToken(context, parser, "Unexpected token (%s), expected one of %s for %s value", parser.getCurrentToken(), Arrays.asList(tokens), handledType().getName());
    }

    protected T failForStrictMode(JsonParser parser, DeserializationContext context, JsonToken token) throws IOException {
        return (T) context.handleUnexpectedToken(handledType(), token, parser, "Cannot deserialize instance of %s out of %s token: not allowed because 'strict' mode set for property or type (enable 'lenient' handling to allow)", ClassUtil.getClassDescription(handledType()), parser.getCurrentToken());
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast lets E be inferred as RuntimeException at each call site, so "throw
        // sneakyThrow(th)" compiles and the original throwable leaves unchanged.
        throw (E) thrown;
    }
}
