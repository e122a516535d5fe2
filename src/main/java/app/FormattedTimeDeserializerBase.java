/*
 * Base for Jackson time deserializers that carry a DateTimeFormatter and a JsonFormat shape.
 * createContextual reads any @JsonFormat override for the property and hands it to
 * applyFormatOverrides. That method applies leniency, then a pattern-built formatter, then the
 * shape, each through an abstract with* copy method that subclasses implement. Leniency comes
 * first because the strict resolver style depends on the lenient setting of the already-copied
 * deserializer.
 */
package app;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.ResolverStyle;
import java.util.Locale;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import java.io.IOException;
import o.BaselinesOffsetColumn;

public abstract class FormattedTimeDeserializerBase<T> extends BaselinesOffsetColumn<T> implements ContextualDeserializer {
    /**
     * May be whatever the caller passed; copy constructors keep the source's formatter unless a
     * new one is given.
     */
    protected final DateTimeFormatter formatter;
    /**
     * Null for instances built from a class; only the shape copy constructor sets a non-null
     * value.
     */
    protected final JsonFormat.Shape formatShape;

    /**
     * Each with* method returns a deserializer with that one setting changed; applyFormatOverrides
     * chains them and never mutates this instance.
     */
    protected abstract FormattedTimeDeserializerBase<T> withLenientFlag(Boolean bool);

    protected abstract FormattedTimeDeserializerBase<T> withFormatter(DateTimeFormatter dateTimeFormatter);

    protected abstract FormattedTimeDeserializerBase<T> withFormatShape(JsonFormat.Shape shape);

    protected FormattedTimeDeserializerBase(Class<T> cls, DateTimeFormatter dateTimeFormatter) {
        super(cls);
        this.formatter = dateTimeFormatter;
        this.formatShape = null;
    }

    public FormattedTimeDeserializerBase(Class<T> cls, DateTimeFormatter dateTimeFormatter, Boolean bool) {
        super(cls, bool);
        this.formatter = dateTimeFormatter;
        this.formatShape = null;
    }

    /**
     * Each copy constructor replaces exactly one setting and carries the others over from base.
     */
    protected FormattedTimeDeserializerBase(FormattedTimeDeserializerBase<T> base, DateTimeFormatter dateTimeFormatter) {
        super(base);
        this.formatter = dateTimeFormatter;
        this.formatShape = base.formatShape;
    }

    protected FormattedTimeDeserializerBase(FormattedTimeDeserializerBase<T> base, JsonFormat.Shape shape) {
        super(base);
        this.formatter = base.formatter;
        this.formatShape = shape;
    }

    protected FormattedTimeDeserializerBase(FormattedTimeDeserializerBase<T> base, Boolean bool) {
        super(base, bool);
        this.formatter = base.formatter;
        this.formatShape = base.formatShape;
    }

    @Override
    public JsonDeserializer<?> createContextual(DeserializationContext context, BeanProperty property) throws JsonMappingException {
        JsonFormat.Value format = findFormatOverrides(context, property, handledType());
        // Null means no format override applies to this property or type, so the current instance
        // is reused as is.
        if (format == null) {
            return this;
        }
        return applyFormatOverrides(context, property, format);
    }

    protected FormattedTimeDeserializerBase<?> applyFormatOverrides(DeserializationContext context, BeanProperty property, JsonFormat.Value format) {
        final FormattedTimeDeserializerBase<T> deserializer;
        final FormattedTimeDeserializerBase<T> configured;
        Boolean lenient;
        // Leniency is applied only when the annotation sets it explicitly; an unset or null value
        // keeps the current lenient setting.
        if (!format.hasLenient() || (lenient = format.getLenient()) == null) {
            deserializer = this;
        } else {
            deserializer = withLenientFlag(lenient);
        }
        if (format.hasPattern()) {
            String pattern = format.getPattern();
            Locale locale = format.hasLocale() ? format.getLocale() : context.getLocale();
            DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
            if (acceptsCaseInsensitive(context, format)) {
                dateTimeFormatterBuilder = dateTimeFormatterBuilder.parseCaseInsensitive();
            }
            DateTimeFormatterBuilder appendPattern = dateTimeFormatterBuilder.appendPattern(pattern);
            // Without a locale, the formatter is built with the JVM default locale.
            DateTimeFormatter dateTimeFormatter = locale == null ? appendPattern.toFormatter() : appendPattern.toFormatter(locale);
            // Strict resolving rejects values that the default SMART style would adjust, such as
            // an out-of-range day-of-month.
            if (!deserializer.isLenient()) {
                dateTimeFormatter = dateTimeFormatter.withResolverStyle(ResolverStyle.STRICT);
            }
            // The annotation's TimeZone is converted to a ZoneId and attached to the formatter;
            // otherwise the formatter keeps no zone.
            configured = deserializer.withFormatter(format.hasTimeZone() ? dateTimeFormatter.withZone(format.getTimeZone().toZoneId()) : dateTimeFormatter);
        } else {
            configured = deserializer;
        }
        JsonFormat.Shape shape = format.getShape();
        // A copy is made only when the annotation names a shape that differs from the one already
        // held.
        if (shape == null || shape == this.formatShape) {
            return configured;
        }
        return configured.withFormatShape(shape);
    }

    private boolean acceptsCaseInsensitive(DeserializationContext context, JsonFormat.Value format) {
        // A per-annotation feature setting overrides the mapper-wide one; null means the
        // annotation left it unset.
        Boolean flag = format.getFeature(JsonFormat.Feature.ACCEPT_CASE_INSENSITIVE_VALUES);
        return flag == null ? context.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES) : flag.booleanValue();
    }

    protected void reportRawTimestamp(JsonParser parser, DeserializationContext context) throws IOException {
        // Used when a bare numeric timestamp arrives for a type that needs an offset or zone;
        // reportInputMismatch raises a MismatchedInputException naming the handled type.
        context.reportInputMismatch(handledType(), "raw timestamp (%d) not allowed for `%s`: need additional information such as an offset or time-zone (see class Javadocs)", parser.getLongValue(), handledType().getName());
    }
}
