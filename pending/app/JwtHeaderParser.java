package app;

import java.util.Map;

/**
 * Deserializes a JWT header object into a JwtHeader.
 */
final class JwtHeaderParser extends TypedDeserializer {
    @Override
    public Object deserialize(JsonInput jsonReadContext, ParseContext asjsonoptions) {
        return parse(jsonReadContext, asjsonoptions);
    }

    JwtHeaderParser() {
        super(JwtHeader.class);
    }

    public JwtHeader parse(JsonInput jsonReadContext, ParseContext asjsonoptions) {
        JwtHeader cSSBodyHeader;
        // Reads the whole header as a map of JSON nodes.
        Map map = jsonReadContext.getCodec().readValue(jsonReadContext, new TypeCapture<Map<String, JsonElementNode>>() {
        });
        if (map != null) {
            String headerValue = headerValue(map, "alg");
            String headerValue2 = headerValue(map, "typ");
            String headerValue3 = headerValue(map, "cty");
            String headerValue4 = headerValue(map, "kid");
            // The full map and codec are passed along, so other header entries stay reachable.
            cSSBodyHeader = new BasicJwtHeader(headerValue, headerValue2, headerValue3, headerValue4, map, jsonReadContext.getCodec());
        } else {
            // A null map, as from a JSON null header, is rejected.
            throw new JwtParseException("Parsing the Header's JSON resulted on a Null map");
        }
        return cSSBodyHeader;
    }

    String headerValue(Map<String, JsonElementNode> map, String str) {
        JsonElementNode node = map.get(str);
        // An absent key and a JSON null both yield null.
        return (node == null || node.isNull()) ? null : node.asText(null);
    }
}
