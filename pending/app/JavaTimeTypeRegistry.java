package app;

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
 * Registers a reader, a writer and a key reader for each of fourteen java.time types.
 */
public final class JavaTimeTypeRegistry extends SimpleTypeModule {
    public JavaTimeTypeRegistry() {
        super(ModuleVersion.CURRENT);
        // Instant, OffsetDateTime and ZonedDateTime share one reader type, differing only by the
        // constant used.
        addReader(Instant.class, InstantBasedReader.INSTANT);
        addReader(OffsetDateTime.class, InstantBasedReader.OFFSET_DATE_TIME);
        addReader(ZonedDateTime.class, InstantBasedReader.ZONED_DATE_TIME);
        addReader(Duration.class, DurationReader.INSTANCE);
        addReader(LocalDateTime.class, LocalDateTimeReader.INSTANCE);
        addReader(LocalDate.class, LocalDateReader.INSTANCE);
        addReader(LocalTime.class, LocalTimeReader.INSTANCE);
        addReader(MonthDay.class, MonthDayReader.INSTANCE);
        addReader(OffsetTime.class, OffsetTimeReader.INSTANCE);
        // Period, ZoneId and ZoneOffset are read by parsing their string form.
        addReader(Period.class, StringParsedReader.PERIOD);
        addReader(Year.class, YearReader.INSTANCE);
        addReader(YearMonth.class, YearMonthReader.INSTANCE);
        addReader(ZoneId.class, StringParsedReader.ZONE_ID);
        addReader(ZoneOffset.class, StringParsedReader.ZONE_OFFSET);
        addWriter(Duration.class, DurationWriter.INSTANCE);
        addWriter(Instant.class, InstantWriter.INSTANCE);
        addWriter(LocalDateTime.class, LocalDateTimeWriter.INSTANCE);
        addWriter(LocalDate.class, LocalDateWriter.INSTANCE);
        addWriter(LocalTime.class, LocalTimeWriter.INSTANCE);
        addWriter(MonthDay.class, MonthDayWriter.INSTANCE);
        addWriter(OffsetDateTime.class, OffsetDateTimeWriter.INSTANCE);
        addWriter(OffsetTime.class, OffsetTimeWriter.INSTANCE);
        // Period and ZoneOffset are written by their toString form; ZoneId has its own writer.
        addWriter(Period.class, new ToStringWriter(Period.class));
        addWriter(Year.class, YearWriter.INSTANCE);
        addWriter(YearMonth.class, YearMonthWriter.INSTANCE);
        addWriter(ZonedDateTime.class, ZonedDateTimeWriter.INSTANCE);
        addWriter(ZoneId.class, new ZoneIdWriter());
        addWriter(ZoneOffset.class, new ToStringWriter(ZoneOffset.class));
        // ZonedDateTime is the only type with a key writer, while all fourteen types get key
        // readers.
        addKeyWriter(ZonedDateTime.class, ZonedDateTimeKeyWriter.INSTANCE);
        this.addKeyReader(Duration.class, DurationKeyReader.INSTANCE);
        this.addKeyReader(Instant.class, InstantKeyReader.INSTANCE);
        this.addKeyReader(LocalDateTime.class, LocalDateTimeKeyReader.INSTANCE);
        this.addKeyReader(LocalDate.class, LocalDateKeyReader.INSTANCE);
        this.addKeyReader(LocalTime.class, LocalTimeKeyReader.INSTANCE);
        this.addKeyReader(MonthDay.class, MonthDayKeyReader.INSTANCE);
        this.addKeyReader(OffsetDateTime.class, OffsetDateTimeKeyReader.INSTANCE);
        this.addKeyReader(OffsetTime.class, OffsetTimeKeyReader.INSTANCE);
        this.addKeyReader(Period.class, PeriodKeyReader.INSTANCE);
        this.addKeyReader(Year.class, YearKeyReader.INSTANCE);
        this.addKeyReader(YearMonth.class, YearMonthKeyReader.INSTANCE);
        this.addKeyReader(ZonedDateTime.class, ZonedDateTimeKeyReader.INSTANCE);
        this.addKeyReader(ZoneId.class, ZoneIdKeyReader.INSTANCE);
        this.addKeyReader(ZoneOffset.class, ZoneOffsetKeyReader.INSTANCE);
    }
    
    @Override
    public void setUpModule(final ExtensionModule.SetupContext context) {
        super.setUpModule(context);
        // Lets ZoneId and its subtypes be created from a string through their static of(String) factory.
        context.addValueCreators(new ValueCreatorProviders.Base() {
            @Override
            public ValueCreator findValueCreator(final ReaderConfig context, final TypeDescription type, final ValueCreator valueToSerialize) {
                final Class<?> valueClass = type.getType().getRawClass();
                if (ZoneId.class.isAssignableFrom(valueClass) && valueToSerialize instanceof StandardValueCreator) {
                    final StandardValueCreator clsBuilder = (StandardValueCreator)valueToSerialize;
                    // ZoneId uses its own class info. Subtypes such as ZoneOffset resolve ZoneId's
                    // class info instead, so the of(String) lookup runs against ZoneId.
                    final AnnotatedClassInfo valueType = (valueClass == ZoneId.class) ? type.getClassInfo() : ClassInfoResolver.resolve(context, context.constructType(ZoneId.class), context);
                    // A string creator that is already set is kept, not replaced.
                    if (!clsBuilder.hasStringCreator()) {
                        final MethodInfo of = JavaTimeTypeRegistry.this.findFactory(valueType, "of", String.class);
                        if (of != null) {
                            clsBuilder.setStringCreator(of);
                        }
                    }
                }
                // Always returns the same creator it received, with the string creator possibly
                // added.
                return valueToSerialize;
            }
        });
    }
    
    // Returns the first factory method with the given name and parameter count.
    protected MethodInfo findFactory(final AnnotatedClassInfo constructors, final String name, final Class<?>... paramTypes) {
        final int paramCount = paramTypes.length;
        // When several factories match, the iteration order of getFactoryMethods decides which one
        // is returned.
        for (final MethodInfo ctor : constructors.getFactoryMethods()) {
            if (name.equals(ctor.getName())) {
                if (ctor.getParameterCount() != paramCount) {
                    continue;
                }
                for (int i = 0; i < paramCount; ++i) {
                    ctor.getParameter(i).getRawType();
                    final Class<?> expType = paramTypes[i];
                }
                return ctor;
            }
        }
        // Null means no match, and the caller then leaves the creator unchanged.
        return null;
    }
}
