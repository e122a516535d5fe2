package app;

import com.fasterxml.jackson.databind.DeserializationContext;

public final class EmbeddedValueReader extends BaseValueReader<Object>
{
    protected final ValueType type;
    protected final String message;
    
    public EmbeddedValueReader(final ValueType type, final String message) {
        super(type);
        this.type = type;
        this.message = message;
    }
    
    /**
     * Only an embedded-object token is accepted, and its value must be null or of the target type.
     * Anything else is reported as a bad type, and null is returned if reporting does not throw.
     */
    @Override
    public Object deserialize(final Parser parser, final DeserializationContext context) {
        if (parser.currentToken() == Token.VALUE_EMBEDDED_OBJECT) {
            final Object value = parser.getEmbeddedObject();
            if (value == null || this.type.getRawClass().isAssignableFrom(value.getClass())) {
                return value;
            }
        }
        context.reportBadType(this.type, this.message);
        return null;
    }
}
