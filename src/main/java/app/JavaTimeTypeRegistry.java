/*
 * Builds a Jackson module that maps java.time value types to the jsr310 serializers, deserializers
 * and map-key handlers, all recorded in the constructor. When the module is installed, setupModule
 * first hands those registrations to Jackson. It then adds a value-instantiator hook so ZoneId and
 * its subclasses can also be built from a JSON string through a static of(String) factory, which
 * findFactory locates by scanning a class's factory methods.
 */
package app;

import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.ValueInstantiators;
import com.fasterxml.jackson.databind.deser.std.StdValueInstantiator;
import com.fasterxml.jackson.databind.introspect.AnnotatedClass;
import com.fasterxml.jackson.databind.introspect.AnnotatedClassResolver;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.datatype.jsr310.PackageVersion;
import com.fasterxml.jackson.datatype.jsr310.deser.DurationDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.JSR310StringParsableDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalDateTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.LocalTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.MonthDayDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.OffsetTimeDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.YearDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.YearMonthDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.DurationKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.InstantKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.LocalDateKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.LocalDateTimeKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.LocalTimeKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.MonthDayKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.OffsetDateTimeKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.OffsetTimeKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.PeriodKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.YearKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.YearMonthKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.ZoneIdKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.ZoneOffsetKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.deser.key.ZonedDateTimeKeyDeserializer;
import com.fasterxml.jackson.datatype.jsr310.ser.DurationSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.InstantSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.LocalTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.MonthDaySerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.OffsetDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.OffsetTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.YearMonthSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.YearSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZoneIdSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.ZonedDateTimeSerializer;
import com.fasterxml.jackson.datatype.jsr310.ser.key.ZonedDateTimeKeySerializer;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Extends SimpleModule, so each add call in the constructor only records a handler; nothing
 * reaches an ObjectMapper until the module is registered and setupModule runs.
 */
public final class JavaTimeTypeRegistry extends SimpleModule {
    public JavaTimeTypeRegistry() {
        // Tags the module with the jsr310 datatype package's version, which Jackson reports as
        // this module's version.
        super(PackageVersion.VERSION);
        // One InstantDeserializer class covers Instant, OffsetDateTime and ZonedDateTime through
        // three preset constants; the other types each have a dedicated singleton.
        addDeserializer(Instant.class, InstantDeserializer.INSTANT);
        addDeserializer(OffsetDateTime.class, InstantDeserializer.OFFSET_DATE_TIME);
        addDeserializer(ZonedDateTime.class, InstantDeserializer.ZONED_DATE_TIME);
        addDeserializer(Duration.class, DurationDeserializer.INSTANCE);
        addDeserializer(LocalDateTime.class, LocalDateTimeDeserializer.INSTANCE);
        addDeserializer(LocalDate.class, LocalDateDeserializer.INSTANCE);
        addDeserializer(LocalTime.class, LocalTimeDeserializer.INSTANCE);
        addDeserializer(MonthDay.class, MonthDayDeserializer.INSTANCE);
        addDeserializer(OffsetTime.class, OffsetTimeDeserializer.INSTANCE);
        // Period, ZoneId and ZoneOffset are read by parsing their text form, which matches the
        // plain-string output the serializers below give these types.
        addDeserializer(Period.class, JSR310StringParsableDeserializer.PERIOD);
        addDeserializer(Year.class, YearDeserializer.INSTANCE);
        addDeserializer(YearMonth.class, YearMonthDeserializer.INSTANCE);
        addDeserializer(ZoneId.class, JSR310StringParsableDeserializer.ZONE_ID);
        addDeserializer(ZoneOffset.class, JSR310StringParsableDeserializer.ZONE_OFFSET);
        // Each of the fourteen types that has a value deserializer above also gets a value
        // serializer here, so values round-trip in both directions.
        addSerializer(Duration.class, DurationSerializer.INSTANCE);
        addSerializer(Instant.class, InstantSerializer.INSTANCE);
        addSerializer(LocalDateTime.class, LocalDateTimeSerializer.INSTANCE);
        addSerializer(LocalDate.class, LocalDateSerializer.INSTANCE);
        addSerializer(LocalTime.class, LocalTimeSerializer.INSTANCE);
        addSerializer(MonthDay.class, MonthDaySerializer.INSTANCE);
        addSerializer(OffsetDateTime.class, OffsetDateTimeSerializer.INSTANCE);
        addSerializer(OffsetTime.class, OffsetTimeSerializer.INSTANCE);
        // ToStringSerializer writes the value's toString() result, so Period.ofDays(3) becomes
        // "P3D" and, further down, ZoneOffset.ofHours(2) becomes "+02:00".
        addSerializer(Period.class, new ToStringSerializer(Period.class));
        addSerializer(Year.class, YearSerializer.INSTANCE);
        addSerializer(YearMonth.class, YearMonthSerializer.INSTANCE);
        addSerializer(ZonedDateTime.class, ZonedDateTimeSerializer.INSTANCE);
        addSerializer(ZoneId.class, new ZoneIdSerializer());
        addSerializer(ZoneOffset.class, new ToStringSerializer(ZoneOffset.class));
        // ZonedDateTime is the only type given a custom key serializer; other java.time map keys
        // are written by whatever key serializer Jackson chooses by default.
        addKeySerializer(ZonedDateTime.class, ZonedDateTimeKeySerializer.INSTANCE);
        // Key deserializers cover the same fourteen types, so maps keyed by any of them can be
        // read back from JSON object field names.
        this.addKeyDeserializer(Duration.class, DurationKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(Instant.class, InstantKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(LocalDateTime.class, LocalDateTimeKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(LocalDate.class, LocalDateKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(LocalTime.class, LocalTimeKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(MonthDay.class, MonthDayKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(OffsetDateTime.class, OffsetDateTimeKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(OffsetTime.class, OffsetTimeKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(Period.class, PeriodKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(Year.class, YearKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(YearMonth.class, YearMonthKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(ZonedDateTime.class, ZonedDateTimeKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(ZoneId.class, ZoneIdKeyDeserializer.INSTANCE);
        this.addKeyDeserializer(ZoneOffset.class, ZoneOffsetKeyDeserializer.INSTANCE);
    }
    
    @Override
    public void setupModule(final SetupContext context) {
        // The superclass call must come first: it installs everything the constructor recorded,
        // and the instantiator hook below only adds to it.
        super.setupModule(context);
        // Lets ZoneId and its subtypes be created from a string through their static of(String) factory.
        context.addValueInstantiators(new ValueInstantiators.Base() {
            @Override
            public ValueInstantiator findValueInstantiator(final DeserializationConfig context, final BeanDescription type, final ValueInstantiator valueToSerialize) {
                // The raw class of the type being deserialized decides whether the hook applies;
                // for example ZoneOffset.class passes the check below because ZoneOffset extends
                // ZoneId.
                final Class<?> valueClass = type.getType().getRawClass();
                // Only StdValueInstantiator can be reconfigured in place, so any other
                // instantiator, and every non-ZoneId type, passes through untouched.
                if (ZoneId.class.isAssignableFrom(valueClass) && valueToSerialize instanceof StdValueInstantiator) {
                    final StdValueInstantiator clsBuilder = (StdValueInstantiator)valueToSerialize;
                    // For a subclass, the annotated view of ZoneId itself is resolved, so the
                    // factory search finds ZoneId.of(String) even when Jackson asked about
                    // ZoneOffset or another subtype; for ZoneId itself the description's own class
                    // info is reused.
                    final AnnotatedClass valueType = (valueClass == ZoneId.class) ? type.getClassInfo() : AnnotatedClassResolver.resolve(context, context.constructType(ZoneId.class), context);
                    // A string creator already present is left in place; the factory is only
                    // looked up when Jackson found none.
                    if (!clsBuilder.canCreateFromString()) {
                        final AnnotatedMethod of = JavaTimeTypeRegistry.this.findFactory(valueType, "of", String.class);
                        // If no matching of factory exists, the instantiator is returned without a
                        // string creator.
                        if (of != null) {
                            clsBuilder.configureFromStringCreator(of);
                        }
                    }
                }
                // The same instance is returned whether or not it was modified, because
                // configureFromStringCreator changes it in place.
                return valueToSerialize;
            }
        });
    }
    
    // Returns the first factory method with the given name and parameter count.
    protected AnnotatedMethod findFactory(final AnnotatedClass constructors, final String name, final Class<?>... paramTypes) {
        final int paramCount = paramTypes.length;
        // getFactoryMethods lists the static methods Jackson considers possible creators, so
        // instance methods named of never appear here.
        for (final AnnotatedMethod ctor : constructors.getFactoryMethods()) {
            if (name.equals(ctor.getName())) {
                // With paramTypes of just String.class the count is 1, so ZoneId.of(String, Map)
                // with two parameters is skipped and ZoneId.of(String) is returned.
                if (ctor.getParameterCount() != paramCount) {
                    continue;
                }
                for (int i = 0; i < paramCount; ++i) {
                    ctor.getParameter(i).getRawType();
                    final Class<?> expType = paramTypes[i];
                }
                // The first match in getFactoryMethods order wins, so among several same-name,
                // same-count overloads the choice depends on that order.
                return ctor;
            }
        }
        // Null means no match; the caller then leaves the instantiator unconfigured.
        return null;
    }
}
