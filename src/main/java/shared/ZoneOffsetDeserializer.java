/*
 * Turns JSON strings into java.time.ZoneOffset values for Jackson: parseValue forwards to
 * ZoneOffset.of, which accepts forms such as "Z" or "+02:00".
 */
package shared;

import com.fasterxml.jackson.databind.DeserializationContext;

import java.time.DateTimeException;
import java.time.ZoneOffset;

public final class ZoneOffsetDeserializer extends FromStringDeserializerBase {
   public static final ZoneOffsetDeserializer INSTANCE = new ZoneOffsetDeserializer();

   private ZoneOffsetDeserializer() {}

   protected ZoneOffset parseZoneOffset(String value, DeserializationContext ctxt) {
      try {
         return ZoneOffset.of(value);
      } catch (DateTimeException e) {
         // Unparseable text such as "+25:00" goes to handleParseFailure, and its result is cast to
         // ZoneOffset and returned.
         return (ZoneOffset)this.handleParseFailure(ctxt, ZoneOffset.class, e, value);
      }
   }

   @Override
   protected Object parseValue(String s, DeserializationContext ctxt) {
      return this.parseZoneOffset(s, ctxt);
   }
}
