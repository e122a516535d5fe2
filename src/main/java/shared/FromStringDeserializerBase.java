package shared;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.KeyDeserializer;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;

/**
 * Base of the java.time map-key deserializers (ZoneOffsetDeserializer): an empty key reads as
 * null, any other key goes to parseValue, and text that the subclass can't parse goes to the
 * context's weird-key handling.
 */
public abstract class FromStringDeserializerBase extends KeyDeserializer {

    @Override
    public final Object deserializeKey(String key, DeserializationContext ctxt) {
        if ("".equals(key)) {
            return null;
        }
        return parseValue(key, ctxt);
    }

    protected abstract Object parseValue(String key, DeserializationContext ctxt);

    protected Object handleParseFailure(DeserializationContext ctxt, Class<?> type, Exception cause, String value) {
        try {
            return ctxt.handleWeirdKey(type, value, "Failed to deserialize %s: (%s) %s",
                    type.getName(), cause.getClass().getName(), cause.getMessage());
        } catch (JsonMappingException e) {
            e.initCause(cause);
            throw new RuntimeJsonMappingException(e);
        } catch (IOException e) {
            if (e.getCause() == null) {
                e.initCause(cause);
            }
            throw new RuntimeJsonMappingException(JsonMappingException.fromUnexpectedIOE(e));
        }
    }
}
