/*
 * Reads a value that the parser holds as an embedded object, accepting it only when it is null or
 * an instance of the target type's raw class.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public final class EmbeddedValueReader extends StdDeserializer<Object>
{
    protected final JavaType type;
    protected final String message;
    
    public EmbeddedValueReader(final JavaType type, final String message) {
        super(type);
        this.type = type;
        this.message = message;
    }
    
    @Override
    public Object deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_EMBEDDED_OBJECT) {
            final Object value = parser.getEmbeddedObject();
            if (value == null || this.type.getRawClass().isAssignableFrom(value.getClass())) {
                return value;
            }
        }
        // Every other token or type ends here; reportBadDefinition throws in Jackson, so the null
        // return is not reached in normal flow.
        context.reportBadDefinition(this.type, this.message);
        return null;
    }
}
