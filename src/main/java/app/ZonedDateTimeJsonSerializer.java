/*
 * Jackson serializer for ZonedDateTime built on InstantSerializerBase: it gives the base ways to
 * read epoch milliseconds, epoch seconds and nanoseconds, and adds a zone-id setting. When text
 * output is chosen and zone ids are on it writes ISO_ZONED_DATE_TIME itself; otherwise the base
 * class picks between a numeric timestamp and formatter text. The with methods create configured
 * copies that carry the zone-id setting forward, and a null setting defers to the provider's
 * WRITE_DATES_WITH_ZONE_ID feature.
 */
package app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializerBase;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;

public final class ZonedDateTimeJsonSerializer extends InstantSerializerBase<ZonedDateTime> {
    /**
     * Shared default using ISO_OFFSET_DATE_TIME, with the zone-id choice left to the provider.
     */
    public static final ZonedDateTimeJsonSerializer INSTANCE = new ZonedDateTimeJsonSerializer();
    /**
     * Three states: null defers to SerializationFeature.WRITE_DATES_WITH_ZONE_ID, while TRUE or
     * FALSE overrides it.
     */
    protected final Boolean writeDatesWithZoneId;

    protected ZonedDateTimeJsonSerializer() {
        this(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public ZonedDateTimeJsonSerializer(DateTimeFormatter dateTimeFormatter) {
        // The three functions give the base epoch milliseconds, whole epoch seconds and
        // nano-of-second; an instant 1.5 seconds after the epoch gives 1500, 1 and 500000000.
        super(ZonedDateTime.class, time -> time.toInstant().toEpochMilli(), ChronoZonedDateTime::toEpochSecond, time -> time.getNano(), dateTimeFormatter);
        this.writeDatesWithZoneId = null;
    }

    @Deprecated
    protected ZonedDateTimeJsonSerializer(ZonedDateTimeJsonSerializer base, Boolean timestamp, Boolean nanoseconds, DateTimeFormatter dateTimeFormatter, Boolean zoneId) {
        // This form keeps the base serializer's _shape for the copy.
        this(base, timestamp, nanoseconds, dateTimeFormatter, base._shape, zoneId);
    }

    protected ZonedDateTimeJsonSerializer(ZonedDateTimeJsonSerializer base, Boolean timestamp, Boolean nanoseconds, DateTimeFormatter dateTimeFormatter, JsonFormat.Shape formatShape, Boolean zoneId) {
        super(base, timestamp, nanoseconds, dateTimeFormatter, formatShape);
        this.writeDatesWithZoneId = zoneId;
    }

    @Override
    protected ZonedDateTimeJsonSerializer withFormat(Boolean timestamp, DateTimeFormatter dateTimeFormatter, JsonFormat.Shape formatShape) {
        // Keeps the current nanosecond and zone-id settings, changing only timestamp choice,
        // formatter and shape.
        return new ZonedDateTimeJsonSerializer(this, timestamp, _useNanoseconds, dateTimeFormatter, formatShape, this.writeDatesWithZoneId);
    }

    @Override
    protected ZonedDateTimeJsonSerializer withFeatures(Boolean zoneId, Boolean nanoseconds) {
        // zoneId replaces the zone-id setting while timestamp choice and formatter carry over;
        // going through the older constructor keeps this serializer's shape.
        return new ZonedDateTimeJsonSerializer(this, _useTimestamp, nanoseconds, _formatter, zoneId);
    }

    public void serializeTemporal(Temporal temporal, JsonGenerator output, SerializerProvider context) throws IOException {
        // Both bridge methods cast to ZonedDateTime, so any other type fails with
        // ClassCastException.
        serialize((ZonedDateTime) temporal, output, context);
    }

    public void serializeValue(Object obj, JsonGenerator output, SerializerProvider context) throws IOException {
        serialize((ZonedDateTime) obj, output, context);
    }

    public void serialize(ZonedDateTime zonedDateTime, JsonGenerator output, SerializerProvider context) throws IOException {
        // Zone-aware ISO text only when timestamps are off and zone ids are wanted
        if (useTimestamp(context) || !shouldWriteWithZoneId(context)) {
            super.serialize(zonedDateTime, output, context);
        } else {
            // ISO_ZONED_DATE_TIME adds the region id in brackets after the offset, which the
            // default ISO_OFFSET_DATE_TIME formatter leaves out.
            output.writeString(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(zonedDateTime));
        }
    }

    public boolean shouldWriteWithZoneId(SerializerProvider context) {
        Boolean bool = this.writeDatesWithZoneId;
        // Example: with the field null and the feature enabled in context, zone ids are written;
        // an explicit FALSE in the field wins over the feature.
        return bool != null ? bool.booleanValue() : context.isEnabled(SerializationFeature.WRITE_DATES_WITH_ZONE_ID);
    }

    @Override
    protected JsonToken serializationShape(SerializerProvider context) {
        // Uses the same condition as serialize, so the reported token is a string exactly when
        // serialize writes zoned text itself.
        return (useTimestamp(context) || !shouldWriteWithZoneId(context)) ? super.serializationShape(context) : JsonToken.VALUE_STRING;
    }
}
