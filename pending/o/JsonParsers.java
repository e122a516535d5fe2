/*
 * Turns JSON text into JsonObjectData or JsonArrayData values. One mapper is built when the class
 * loads, with deserializers for both types registered on it. The two typed parsers taken from that
 * mapper are shared by every instance. Null input and parse failures both surface as
 * InvalidJsonException.
 */
package o;

import java.io.IOException;

public final class JsonParsers {
    /**
     * This must stay declared before the two parsers below. Static initializers run in text order,
     * so moving it after them would leave MAPPER null when forType is called.
     */
    private static final DataMapper MAPPER = createMapper();
    private static final Parser OBJECT_PARSER = MAPPER.forType(JsonObjectData.class);
    private static final Parser ARRAY_PARSER = MAPPER.forType(JsonArrayData.class);
    private final Parser objectParser = OBJECT_PARSER;
    private final Parser arrayParser = ARRAY_PARSER;

    /**
     * Puts both custom deserializers in one registry and registers it as a module, so parsers
     * taken from the mapper afterwards use them.
     */
    static void registerDeserializers(DataMapper dataMapper) {
        DeserializerRegistry deserializerRegistry = new DeserializerRegistry();
        deserializerRegistry.register(JsonObjectData.class, new JsonObjectDataDeserializer());
        deserializerRegistry.register(JsonArrayData.class, new JsonArrayDataDeserializer());
        dataMapper.registerModule(deserializerRegistry);
    }

    /**
     * Returns the parsed object, or throws InvalidJsonException for null input or when the parser
     * raises IOException; the message quotes the input text.
     */
    public JsonObjectData parseObject(String str) {
        if (str != null) {
            try {
                return (JsonObjectData) this.objectParser.parse(str);
            } catch (IOException unused) {
                throw invalidFormat(str);
            }
        } else {
            // Null is reported with the same message format, so String.format renders the quoted
            // text as null.
            throw nullInputError();
        }
    }

    public JsonArrayData parseArray(String str) {
        if (str != null) {
            try {
                return (JsonArrayData) this.arrayParser.parse(str);
            } catch (IOException unused) {
                throw invalidFormat(str);
            }
        } else {
            throw nullInputError();
        }
    }

    /**
     * Registration happens here, before the mapper is returned and before the static parsers are
     * derived from it.
     */
    private static DataMapper createMapper() {
        DataMapper dataMapper = new DataMapper();
        dataMapper.configure(SerializationOption.FAIL_ON_EMPTY_BEANS);
        dataMapper.setInclusion(Inclusion.Mode.NON_EMPTY);
        registerDeserializers(dataMapper);
        return dataMapper;
    }

    private static InvalidJsonException nullInputError() {
        return invalidFormat((String) null);
    }

    private static InvalidJsonException invalidFormat(String str) {
        return new InvalidJsonException(String.format("The string '%s' doesn't have a valid JSON format.", new Object[]{str}));
    }
}
