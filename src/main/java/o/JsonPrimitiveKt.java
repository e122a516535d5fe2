/*
 * Converts between Kotlin values and kotlinx.serialization JSON elements. Boxed booleans, numbers
 * and strings become JsonLiteral primitives, with null mapping to JsonNull, and the cast helpers
 * narrow a JsonElement to a primitive or object or throw IllegalArgumentException. The getters
 * parse a primitive's text content: integers through the JSON lexer's numeric literal reader,
 * decimals through the platform parsers, booleans through strict true/false matching. Number
 * failures surface as NumberFormatException, while the OrNull variants return null instead.
 */
package o;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonPrimitiveKt {
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load: an inline descriptor wrapping the String serializer under the
        // unquoted-literal serial name.
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    public static final JsonPrimitive asJsonPrimitive(Boolean receiver) {
        // The second argument false marks the literal as not a string, so true is written
        // unquoted.
        Object jsonBooleanAnonymousInner = receiver == null ? (JsonPrimitive) JsonNull.INSTANCE : new JsonLiteral(receiver, false, null);
        return (JsonPrimitive)jsonBooleanAnonymousInner;
    }

    public static final JsonPrimitive asJsonPrimitive(Number receiver) {
        Object jsonNumberAnonymousInner = receiver == null ? (JsonPrimitive) JsonNull.INSTANCE : new JsonLiteral(receiver, false, null);
        return (JsonPrimitive)jsonNumberAnonymousInner;
    }

    public static final JsonPrimitive asJsonPrimitive(String string) {
        // Strings pass true so their content is written quoted; a null string gives JsonNull
        // rather than the text null.
        Object jsonLiteralAnonymousInner = string == null ? (JsonPrimitive) JsonNull.INSTANCE : new JsonLiteral(string, true, null);
        return (JsonPrimitive)jsonLiteralAnonymousInner;
    }

    public static final JsonPrimitive asJsonPrimitive(JsonElement receiver) {
        JsonPrimitive jsonPrimitive = null;

        if (receiver instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) receiver;
        }

        if (jsonPrimitive == null) {
            // throwUnexpectedElement never returns, so the following throw is not reached; a null
            // receiver also ends up here and fails in getClass with NullPointerException.
            throwUnexpectedElement(receiver, "JsonPrimitive");
            throw new KotlinNothingValueException();
        }
        return jsonPrimitive;

    }

    public static final JsonObject asJsonObject(JsonElement receiver) {
        JsonObject jsonObject = null;

        if (receiver instanceof JsonObject) {
            jsonObject = (JsonObject) receiver;
        }

        if (jsonObject == null) {
            throwUnexpectedElement(receiver, "JsonObject");
            throw new KotlinNothingValueException();
        }
        return jsonObject;
    }

    public static final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final int getInt(JsonPrimitive receiver) {
        long value;
        try {
            // The lexer reads the whole content as a JSON numeric literal; malformed text becomes
            // a NumberFormatException carrying the lexer's message.
            value = new StringJsonLexer(receiver.getContent()).consumeNumericLiteral();
        } catch (JsonDecodingException e) {
            throw new NumberFormatException(e.getMessage());
        }
        // Range check before narrowing: content 2147483648 parses as a long but exceeds the int
        // maximum, so it throws instead of wrapping to a negative int.
        if (-2147483648L <= value && value <= 2147483647L) {
            return (int)value;
        }
        else {
            throw new NumberFormatException(receiver.getContent() + " is not an Int");
        }
    }

    public static final long getLong(JsonPrimitive receiver) {
        try {
            return new StringJsonLexer(receiver.getContent()).consumeNumericLiteral();
        } catch (JsonDecodingException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }

    public static final Long getLongOrNull(JsonPrimitive receiver) {
        long value;
        try {
            value = new StringJsonLexer(receiver.getContent()).consumeNumericLiteral();
        } catch (JsonDecodingException e) {
            // Only decoding errors map to null; any other exception from the lexer still
            // propagates.
            return null;
        }
        return value;
    }

    public static final double getDouble(JsonPrimitive receiver) {
        // Uses Java parsing rather than the lexer, so forms such as NaN or 1e3 are accepted and
        // bad text throws NumberFormatException.
        return Double.parseDouble(receiver.getContent());
    }

    public static final Double getDoubleOrNull(JsonPrimitive receiver) {
        return StringsKt.toDoubleOrNull(receiver.getContent());
    }

    public static final float getFloat(JsonPrimitive receiver) {
        return Float.parseFloat(receiver.getContent());
    }

    public static final Boolean getBoolean(JsonPrimitive receiver) {
        // Only the texts true and false convert; anything else, such as 1 or yes, throws
        // IllegalStateException naming the element.
        Boolean value = StringOpsKt.toBooleanStrictOrNull(receiver.getContent());
        if (value == null) {
            throw new IllegalStateException(receiver + " does not represent a Boolean");
        }
        return value;
    }

    public static final String getContentOrNull(JsonPrimitive receiver) {
        // JsonNull yields null instead of its content text, letting callers tell a JSON null from
        // a string.
        return receiver instanceof JsonNull ? (String)null : receiver.getContent();
    }

    private static final Void throwUnexpectedElement(final JsonElement jsonElement, final String s) {
        // The message names the element's runtime Kotlin class and the expected type name passed
        // in.
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(jsonElement.getClass()) + " is not a " + s);
    }
}
