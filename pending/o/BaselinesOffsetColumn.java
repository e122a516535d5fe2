package o;

import java.io.IOException;
import java.time.DateTimeException;
import java.util.Arrays;

abstract class BaselinesOffsetColumn<T> extends DefaultChipColors<T> {
    /**
     * True unless explicitly disabled; only the single-argument and copy constructors inherit or
     * force it.
     */
    protected final boolean lenient;

    protected BaselinesOffsetColumn(Class<T> cls) {
        super(cls);
        this.lenient = true;
    }

    protected BaselinesOffsetColumn(Class<T> cls, Boolean bool) {
        super(cls);
        // A null Boolean counts as lenient; only Boolean.FALSE makes this strict.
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

    protected T handleEmptyString(TokenParser parser, DeserializeContext context, String str) {
        CoercionAction action = coercionFromEmptyString(context, str);
        // AsEmpty yields the empty value. Every other action gives null when lenient and a
        // strict-mode failure otherwise.
        switch (action) {
            case AsEmpty:
                return (T) getEmptyValue(context);
            default:
                if (!this.lenient) {
                    return failForStrictMode(parser, context, TokenType.VALUE_STRING);
                }
                return null;
        }
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.DateTime;
    }

    @Override
    public Object deserializeWithType(TokenParser parser, DeserializeContext context, DraggableAnchorsElement typeDeserializer) {
        return typeDeserializer.deserializeTyped(parser, context);
    }

    protected boolean isValidLong(String str) {
        // The sign passed to the range check comes from a leading minus character.
        return isIntegerString(str) && NumberChecks.inLongRange(str, str.charAt(0) == '-');
    }

    /**
     * Returns null whenever the context's report returns normally.
     */
    protected <BOGUS> BOGUS reportWrongToken(DeserializeContext context, TokenType token, String str) {
        context.reportWrongToken(this, token, "Expected %s for '%s' of %s value", token.name(), str, handledType().getName());
        return null;
    }

    /**
     * Reports an unparsable date/time string through the context and keeps the original exception
     * as the cause.
     */
    protected <R> R handleDateTimeException(DeserializeContext context, DateTimeException dateTimeException, String str) {
        try {
            try {
                return (R) context.handleInvalidString(handledType(), str, "Failed to deserialize %s: (%s) %s", handledType().getName(), dateTimeException.getClass().getName(), dateTimeException.getMessage());
            } catch (MappingException e) {
                e.initCause(dateTimeException);
                throw e;
            } catch (IOException e2) {
                // The cause is set only when absent, because initCause rejects a second
                // assignment.
                if (e2.getCause() == null) {
                    e2.initCause(dateTimeException);
                }
                throw MappingException.wrap(e2);
            }
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged without declaring them on this method.
            throw sneakyThrow(th);
        }
    }

    protected <R> R handleUnexpectedToken(DeserializeContext context, TokenParser parser, String str, Object... objArr) {
        try {
            try {
                return (R) context.handleUnexpectedToken(handledType(), parser.currentToken(), parser, str, objArr);
            } catch (MappingException e) {
                throw e;
            } catch (IOException e2) {
                throw MappingException.wrap(e2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The message lists the current token, the accepted tokens and the handled type.
     */
    protected <R> R reportUnexpectedToken(DeserializeContext context, TokenParser parser, TokenType... tokens) {
        return handleUnexpectedToken(context, parser, "Unexpected token (%s), expected one of %s for %s value", parser.getCurrentToken(), Arrays.asList(tokens), handledType().getName());
    }

    /**
     * Used when strict mode rejects input that lenient handling would turn into null.
     */
    protected T failForStrictMode(TokenParser parser, DeserializeContext context, TokenType token) {
        return (T) context.handleUnexpectedToken(handledType(), token, parser, "Cannot deserialize instance of %s out of %s token: not allowed because 'strict' mode set for property or type (enable 'lenient' handling to allow)", ClassNames.describe(handledType()), parser.getCurrentToken());
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
