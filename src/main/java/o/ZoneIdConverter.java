/*
 * Jackson deserializer singleton that turns text into a java.time.ZoneId. Malformed or unknown
 * zone strings go to handleParseFailure along with ZoneId.class.
 */
package o;

import com.fasterxml.jackson.databind.DeserializationContext;

import shared.FromStringDeserializerBase;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class ZoneIdConverter extends FromStringDeserializerBase {
    public static final ZoneIdConverter INSTANCE = new ZoneIdConverter();

    private ZoneIdConverter() {
    }

    @Override
    protected final Object parseValue(String str, DeserializationContext context) {
        try {
            // Accepts region IDs like Europe/Paris and offsets like +02:00. Any DateTimeException
            // goes to handleParseFailure.
            return ZoneId.of(str);
        } catch (DateTimeException e) {
            // Unlike the Period converter, the failure result is returned uncast, as a plain
            // Object.
            return handleParseFailure(context, ZoneId.class, e, str);
        }
    }
}
