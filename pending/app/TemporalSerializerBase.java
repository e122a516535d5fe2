/*
 * Serializes java.time values either as numeric timestamps or as formatted strings. serializeValue
 * asks the base class's useTimestamp and useNanoseconds for the context, then writes epoch seconds
 * plus nanoseconds as a decimal, epoch milliseconds as a long, or the text from formatValue.
 * valueToken reports the matching token type using the same two checks. The extraction functions
 * and default formatter come from a subclass and are carried unchanged into each copy made with
 * new timestamp or formatter settings.
 */
package app;

import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public abstract class TemporalSerializerBase<T extends Temporal>
        extends FormattedSerializerBase
{
    /**
     * Fallback used when this instance holds no formatter of its own; it may be null.
     */
    private final DateTimeFormatter defaultFormatter;
    private final ToIntFunction<T> nanosFunction;
    private final ToLongFunction<T> epochMillisFunction;
    private final ToLongFunction<T> epochSecondsFunction;

    protected TemporalSerializerBase(Class<T> handledType, ToLongFunction<T> epochMillisFunction, ToLongFunction<T> epochSecondsFunction, ToIntFunction<T> nanosFunction, DateTimeFormatter defaultFormatter)
    {
        super(handledType, null);
        this.defaultFormatter = defaultFormatter;
        this.epochMillisFunction = epochMillisFunction;
        this.epochSecondsFunction = epochSecondsFunction;
        this.nanosFunction = nanosFunction;
    }

    protected TemporalSerializerBase(TemporalSerializerBase<T> base, Boolean useTimestamp, Boolean useNanoseconds, DateTimeFormatter formatter)
    {
        // When no format kind is given, the copy keeps the base's kind.
        this(base, useTimestamp, useNanoseconds, formatter, base.formatKind);
    }

    protected TemporalSerializerBase(TemporalSerializerBase<T> base, Boolean useTimestamp, Boolean useNanoseconds, DateTimeFormatter formatter, FormatOptions.Kind formatKind)
    {
        super(base, useTimestamp, useNanoseconds, formatter, formatKind);
        this.defaultFormatter = base.defaultFormatter;
        this.epochMillisFunction = base.epochMillisFunction;
        this.epochSecondsFunction = base.epochSecondsFunction;
        this.nanosFunction = base.nanosFunction;
    }

    public void serializeValue(T value, OutputWriter writer, SerializationContext context)
    {
        if (useTimestamp(context))
        {
            if (useNanoseconds(context)) {
                // For a value 1.5 seconds after the epoch, seconds 1 and nanos 500000000 are
                // combined into one decimal number.
                writer.writeDecimal(DecimalUtil.toDecimal(this.epochSecondsFunction.applyAsLong(value), this.nanosFunction.applyAsInt(value)));
            } else {
                // Without nanoseconds only millisecond precision is written, so the same value
                // becomes 1500.
                writer.writeLong(this.epochMillisFunction.applyAsLong(value));
            }
        }
        else
        {
            writer.writeString(formatValue(value, context));
        }
    }

    @Override
    public ValueSerializer forProperty(SerializationContext context, SerializedProperty property)
    {
        return super.forProperty(context, property);
    }

    protected String formatValue(T value, SerializationContext context)
    {
        // A formatter held by this instance takes precedence over the subclass default.
        DateTimeFormatter effectiveFormatter = this.formatter == null ? this.defaultFormatter : this.formatter;
        if (effectiveFormatter != null) {
            // A formatter without its own zone takes the context's time zone when that feature is enabled
            return (effectiveFormatter.getZone() == null) && (context.getConfig().hasExplicitTimeZone()) && (context.isEnabled(WriteFeature.WRITE_DATES_WITH_CONTEXT_TIME_ZONE)) ? effectiveFormatter.withZone(context.getTimeZone().toZoneId()).format(value) : effectiveFormatter.format(value);
        }
        // With neither formatter set, the value's own toString text is written.
        return value.toString();
    }

    @Override
    public void serialize(Object value, OutputWriter writer, SerializationContext context)
    {
        // The cast is unchecked at runtime because T is erased.
        serializeValue((T) value, writer, context);
    }

    @Override
    protected ValueToken valueToken(SerializationContext context)
    {
        if (useTimestamp(context)) {
            // This must stay in step with serializeValue: decimal output is a float token and
            // millisecond output is an int token.
            return useNanoseconds(context) ? ValueToken.VALUE_NUMBER_FLOAT : ValueToken.VALUE_NUMBER_INT;
        }
        return ValueToken.VALUE_STRING;
    }

    @Override
    protected abstract FormattedSerializerBase<?> withFormat(Boolean useTimestamp, DateTimeFormatter formatter, FormatOptions.Kind formatKind);
}
