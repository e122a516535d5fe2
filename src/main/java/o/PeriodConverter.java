/*
 * Jackson deserializer singleton for java.time.Period, reached through INSTANCE. parseValue
 * delegates to parse, which sends DateTimeException to handleParseFailure and casts that result to
 * Period.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationContext;

import shared.FromStringDeserializerBase;

import java.time.DateTimeException;
import java.time.Period;

public final class PeriodConverter extends FromStringDeserializerBase {
    public static final PeriodConverter INSTANCE = new PeriodConverter();

    private PeriodConverter() {
    }

    @Override
    protected final Object parseValue(String str, DeserializationContext context) {
        return parse(str, context);
    }

    protected final Period parse(String str, DeserializationContext context) {
        try {
            // Expects ISO-8601 date-based text such as P1Y2M3D. Period has no time part, so PT5H
            // throws and goes to the catch.
            return Period.parse(str);
        } catch (DateTimeException e) {
            return (Period) handleParseFailure(context, Period.class, e, str);
        }
    }
}
