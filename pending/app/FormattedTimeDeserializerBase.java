package app;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.ResolverStyle;
import java.util.Locale;
import o.BaselinesOffsetColumn;
import o.CheckboxKtCheckbox2;
import o.CheckboxKtWhenMappings;
import o.accessCheckboxImpllambda4;
import o.accessgetRadiusSizep;
import o.getSheetElevationD9Ej5fM;
import o.isExpanded;
import o.setOnError8_81llAmaterial_release;

/**
 * Base class for formatter-driven time deserializers; instances are immutable, and each with*
 * method returns a reconfigured copy.
 */
public abstract class FormattedTimeDeserializerBase<T> extends BaselinesOffsetColumn<T> implements setOnError8_81llAmaterial_release {
    protected final DateTimeFormatter formatter;
    protected final isExpanded.RemoteActionCompatParcelizer formatShape;

    protected abstract FormattedTimeDeserializerBase<T> withLenientFlag(Boolean bool);

    protected abstract FormattedTimeDeserializerBase<T> withFormatter(DateTimeFormatter dateTimeFormatter);

    protected abstract FormattedTimeDeserializerBase<T> withFormatShape(isExpanded.RemoteActionCompatParcelizer shape);

    /**
     * formatShape starts as null in both type-only constructors.
     */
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
     * Each copy constructor replaces one setting and keeps the others from base.
     */
    protected FormattedTimeDeserializerBase(FormattedTimeDeserializerBase<T> base, DateTimeFormatter dateTimeFormatter) {
        super(base);
        this.formatter = dateTimeFormatter;
        this.formatShape = base.formatShape;
    }

    protected FormattedTimeDeserializerBase(FormattedTimeDeserializerBase<T> base, isExpanded.RemoteActionCompatParcelizer shape) {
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
    public CheckboxKtCheckbox2<?> IconCompatParcelizer(accessgetRadiusSizep context, accessCheckboxImpllambda4 property) {
        isExpanded.IconCompatParcelizer format = write(context, property, AudioAttributesCompatParcelizer());
        // Without format info for the property, this instance is reused unchanged.
        if (format == null) {
            return this;
        }
        return applyFormatOverrides(context, property, format);
    }

    protected FormattedTimeDeserializerBase<?> applyFormatOverrides(accessgetRadiusSizep context, accessCheckboxImpllambda4 property, isExpanded.IconCompatParcelizer format) {
        final FormattedTimeDeserializerBase<T> deserializer;
        final FormattedTimeDeserializerBase<T> configured;
        Boolean lenient;
        // Leniency is applied first so the strictness check below sees the overridden setting.
        if (!format.AudioAttributesImplApi21Parcelizer() || (lenient = format.IconCompatParcelizer()) == null) {
            deserializer = this;
        } else {
            deserializer = withLenientFlag(lenient);
        }
        if (format.MediaBrowserCompatItemReceiver()) {
            String pattern = format.write();
            // Uses the format's locale when it has one, else the context's; if that is null,
            // toFormatter() uses the JVM default locale.
            Locale locale = format.AudioAttributesImplApi26Parcelizer() ? format.AudioAttributesCompatParcelizer() : context.RatingCompat();
            DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
            // Must come before appendPattern, because parseCaseInsensitive affects only elements
            // appended after it.
            if (acceptsCaseInsensitive(context, format)) {
                dateTimeFormatterBuilder = dateTimeFormatterBuilder.parseCaseInsensitive();
            }
            DateTimeFormatterBuilder appendPattern = dateTimeFormatterBuilder.appendPattern(pattern);
            DateTimeFormatter dateTimeFormatter = locale == null ? appendPattern.toFormatter() : appendPattern.toFormatter(locale);
            // Under STRICT, day 31 in a 30-day month is rejected rather than adjusted, and a
            // year-of-era pattern such as yyyy needs an era field to resolve.
            if (!deserializer.AudioAttributesImplApi21Parcelizer()) {
                dateTimeFormatter = dateTimeFormatter.withResolverStyle(ResolverStyle.STRICT);
            }
            // A time zone from the format, when present, is attached to the formatter.
            configured = deserializer.withFormatter(format.MediaDescriptionCompat() ? dateTimeFormatter.withZone(format.AudioAttributesImplBaseParcelizer().toZoneId()) : dateTimeFormatter);
        } else {
            configured = deserializer;
        }
        isExpanded.RemoteActionCompatParcelizer shape = format.read();
        // The shape is replaced only when it is set and differs from the current one; otherwise no
        // copy is made.
        if (shape == null || shape == this.formatShape) {
            return configured;
        }
        return configured.withFormatShape(shape);
    }

    private boolean acceptsCaseInsensitive(accessgetRadiusSizep context, isExpanded.IconCompatParcelizer format) {
        // A per-property setting wins; when unset, the context-wide ACCEPT_CASE_INSENSITIVE_VALUES
        // feature decides.
        Boolean flag = format.read(isExpanded.read.ACCEPT_CASE_INSENSITIVE_VALUES);
        return flag == null ? context.RemoteActionCompatParcelizer(CheckboxKtWhenMappings.ACCEPT_CASE_INSENSITIVE_VALUES) : flag.booleanValue();
    }

    protected void reportRawTimestamp(getSheetElevationD9Ej5fM parser, accessgetRadiusSizep context) {
        // The message includes the numeric value and the target class name.
        context.read(AudioAttributesCompatParcelizer(), "raw timestamp (%d) not allowed for `%s`: need additional information such as an offset or time-zone (see class Javadocs)", parser.MediaSessionCompatResultReceiverWrapper(), AudioAttributesCompatParcelizer().getName());
    }
}
