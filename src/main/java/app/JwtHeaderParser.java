/*
 * Jackson deserializer that turns a JWT header's JSON object into a Header. The object is read
 * into a map of JsonNodes, and the alg, typ, cty and kid entries are pulled out as strings. Those
 * strings, the whole map and the parser's codec are then passed to BasicJwtHeader.
 */
package app;

import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.interfaces.Header;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.Map;

final class JwtHeaderParser extends StdDeserializer<Header> {
    @Override
    public Header deserialize(JsonParser jsonReadContext, DeserializationContext asjsonoptions) throws IOException {
        return parse(jsonReadContext, asjsonoptions);
    }

    JwtHeaderParser() {
        super(Header.class);
    }

    public Header parse(JsonParser jsonReadContext, DeserializationContext asjsonoptions) throws IOException {
        Header cSSBodyHeader;
        Map map = jsonReadContext.getCodec().readValue(jsonReadContext, new TypeReference<Map<String, JsonNode>>() {
        });
        // A null map is rejected with JWTDecodeException instead of producing an empty header.
        if (map != null) {
            String headerValue = headerValue(map, "alg");
            String headerValue2 = headerValue(map, "typ");
            String headerValue3 = headerValue(map, "cty");
            String headerValue4 = headerValue(map, "kid");
            cSSBodyHeader = new BasicJwtHeader(headerValue, headerValue2, headerValue3, headerValue4, map, jsonReadContext.getCodec());
        } else {
            throw new JWTDecodeException("Parsing the Header's JSON resulted on a Null map");
        }
        return cSSBodyHeader;
    }

    String headerValue(Map<String, JsonNode> map, String str) {
        JsonNode node = map.get(str);
        // Missing keys and explicit JSON nulls both give null. Other nodes use asText with a null
        // default, so {"alg":"HS256"} yields "HS256" for alg.
        return (node == null || node.isNull()) ? null : node.asText(null);
    }
}
