package app;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;

/**
 * Writes ZonedDateTime through the base serializer, except as ISO_ZONED_DATE_TIME text, which
 * keeps the zone id, when timestamps are off and zone ids are on.
 */
public final class ZonedDateTimeJsonSerializer extends InstantJsonSerializerBase {
    public static final ZonedDateTimeJsonSerializer INSTANCE = new ZonedDateTimeJsonSerializer();
    protected final Boolean writeDatesWithZoneId;

    protected ZonedDateTimeJsonSerializer() {
        this(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public ZonedDateTimeJsonSerializer(DateTimeFormatter dateTimeFormatter) {
        // Numeric forms use epoch milliseconds, or epoch seconds plus nano-of-second.
        super(ZonedDateTime.class, time -> time.toInstant().toEpochMilli(), ChronoZonedDateTime::toEpochSecond, time -> time.getNano(), dateTimeFormatter);
        // Null defers to the context's WRITE_DATES_WITH_ZONE_ID option.
        this.writeDatesWithZoneId = null;
    }

    @Deprecated
    protected ZonedDateTimeJsonSerializer(ZonedDateTimeJsonSerializer base, Boolean timestamp, Boolean nanoseconds, DateTimeFormatter dateTimeFormatter, Boolean zoneId) {
        // Keeps the base's shape.
        this(base, timestamp, nanoseconds, dateTimeFormatter, base.shape, zoneId);
    }

    protected ZonedDateTimeJsonSerializer(ZonedDateTimeJsonSerializer base, Boolean timestamp, Boolean nanoseconds, DateTimeFormatter dateTimeFormatter, JsonFormatting.Shape formatShape, Boolean zoneId) {
        super(base, timestamp, nanoseconds, dateTimeFormatter, formatShape);
        this.writeDatesWithZoneId = zoneId;
    }

    @Override
    protected FormattedJsonSerializerBase<?> withFormat(Boolean timestamp, DateTimeFormatter dateTimeFormatter, JsonFormatting.Shape formatShape) {
        return new ZonedDateTimeJsonSerializer(this, timestamp, useNanoseconds, dateTimeFormatter, formatShape, this.writeDatesWithZoneId);
    }

    @Override
    protected FormattedJsonSerializerBase<?> withFeatures(Boolean zoneId, Boolean nanoseconds) {
        // Argument order differs: zoneId comes first here and last in the constructor, and the
        // shape is taken from this serializer.
        return new ZonedDateTimeJsonSerializer(this, useTimestamp, nanoseconds, formatter, zoneId);
    }

    @Override
    public void serializeTemporal(Temporal temporal, JsonOutput output, SerializationContext context) {
        serialize((ZonedDateTime) temporal, output, context);
    }

    @Override
    public void serializeValue(Object obj, JsonOutput output, SerializationContext context) {
        serialize((ZonedDateTime) obj, output, context);
    }

    public void serialize(ZonedDateTime zonedDateTime, JsonOutput output, SerializationContext context) {
        // Zone-aware ISO text only when timestamps are off and zone ids are wanted
        if (writesTimestamp(context) || !shouldWriteWithZoneId(context)) {
            super.serializeTemporal(zonedDateTime, output, context);
        } else {
            output.writeString(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(zonedDateTime));
        }
    }

    public boolean shouldWriteWithZoneId(SerializationContext context) {
        Boolean bool = this.writeDatesWithZoneId;
        // A non-null setting wins over the context option.
        return bool != null ? bool.booleanValue() : context.isEnabled(SerializationOption.WRITE_DATES_WITH_ZONE_ID);
    }

    @Override
    protected JsonTokenType tokenType(SerializationContext context) {
        // Must use the same test as serialize so the announced token type matches what is written.
        return (writesTimestamp(context) || !shouldWriteWithZoneId(context)) ? super.tokenType(context) : JsonTokenType.VALUE_STRING;
    }
}
