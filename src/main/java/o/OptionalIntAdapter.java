/*
 * Jackson deserializer that reads a JSON value into an OptionalInt. Integer tokens are wrapped
 * directly, and strings and floats pass through Jackson's coercion checks. JSON null gives the
 * stored empty value, arrays go to the base class's array handling, and any other token is
 * reported to the context as unexpected.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.IOException;
import java.util.OptionalInt;

public final class OptionalIntAdapter
    extends com.fasterxml.jackson.datatype.jdk8.BaseScalarOptionalDeserializer
{
    /**
     * Shared instance whose empty value is OptionalInt.empty().
     */
    final static OptionalIntAdapter INSTANCE = new OptionalIntAdapter();

    public OptionalIntAdapter() {
        super(OptionalInt.class, OptionalInt.empty());
    }

    @Override
    public LogicalType logicalType() {
        return LogicalType.Integer;
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return readOptionalInt(p, ctxt);
    }

    public OptionalInt readOptionalInt(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        // Plain integers are handled here before the token-id branches, so integer tokens never
        // reach the switch.
        if (p.hasToken(JsonToken.VALUE_NUMBER_INT)) {
            return OptionalInt.of(p.getIntValue());
        }

        // Ids follow Jackson's JsonTokenId: 3 starts an array, 6 is a string, 8 a float and 11
        // null.
        int t = p.currentTokenId();
        if (t != 3) {
            if (t != 6) {
                switch (t) {
                case 8:
                    final CoercionAction act = _checkFloatToIntCoercion(p, ctxt, _valueClass);
                    // When the resolved action is AsNull or AsEmpty, the stored `_empty` value is
                    // returned instead of a parsed number.
                    if ((act == CoercionAction.AsNull) || (act == CoercionAction.AsEmpty)) {
                        return (OptionalInt) _empty;
                    }
                    return OptionalInt.of(p.getValueAsInt());
                case 11:
                    return (OptionalInt) _empty;
                default:
                    return (OptionalInt) ctxt.handleUnexpectedToken(getValueType(ctxt), p);
                }
            } else {
                String text = p.getText();
                // String coercion settings may map the text to AsNull or AsEmpty, which gives the
                // empty value. Otherwise the trimmed text is parsed, so " 42 " becomes
                // OptionalInt.of(42).
                CoercionAction act = _checkFromStringCoercion(ctxt, text);
                if ((act == CoercionAction.AsNull) || (act == CoercionAction.AsEmpty)) {
                    return (OptionalInt) _empty;
                }
                text = text.trim();
                return OptionalInt.of(_parseIntPrimitive(ctxt, text));
            }
        }
        // Reached only for token id 3, the start of an array.
        return (OptionalInt) _deserializeFromArray(p, ctxt);
    }
}
