/*
 * Presents one JSON value from a token payload as a Claim, reading it through the Jackson tree
 * model. Every typed getter first checks isMissing and isNull and then the JSON type of the node,
 * returning null instead of failing when any check does not pass. Conversions to arbitrary
 * classes, lists, arrays and maps go through the stored ObjectCodec, and a mapping failure is
 * rethrown as JWTDecodeException.
 */
package app;

import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.interfaces.Claim;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.lang.reflect.Array;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class NodeClaimValue implements Claim {
    private final JsonNode claim;
    private final ObjectCodec verifier;

    private NodeClaimValue(JsonNode node, ObjectCodec codec) {
        this.claim = node;
        this.verifier = codec;
    }

    /**
     * A name absent from the map yields a null node, which the returned claim reports as missing
     * rather than throwing.
     */
    static Claim lookup(String name, Map<String, JsonNode> map, ObjectCodec codec) {
        return of(map.get(name), codec);
    }

    static Claim of(JsonNode node, ObjectCodec codec) {
        return new NodeClaimValue(node, codec);
    }

    @Override
    public String asString() {
        if (isMissing() || isNull() || !this.claim.isTextual()) {
            return null;
        }
        return this.claim.asText();
    }

    // The claim holds seconds since the epoch.
    @Override
    public Date asDate() {
        if (isMissing() || isNull() || !this.claim.canConvertToLong()) {
            return null;
        }
        // Seconds are scaled to the milliseconds that Date expects, so 1500000000 becomes
        // 1500000000000.
        return new Date(this.claim.longValue() * 1000L);
    }

    @Override
    public Instant asInstant() {
        if (isMissing() || isNull() || !this.claim.canConvertToLong()) {
            return null;
        }
        // Unlike asDate, no scaling is needed because Instant takes seconds directly.
        return Instant.ofEpochSecond(this.claim.longValue());
    }

    @Override
    public Boolean asBoolean() {
        return isMissing() || isNull() || !this.claim.isBoolean() ? null : this.claim.asBoolean();
    }

    @Override
    public Integer asInt() {
        // Only the JSON type is checked, so any number, including a fractional one, is accepted
        // and converted by Jackson.
        return isMissing() || isNull() || !this.claim.isNumber() ? null : this.claim.asInt();
    }

    @Override
    public Long asLong() {
        return isMissing() || isNull() || !this.claim.isNumber() ? null : this.claim.asLong();
    }

    @Override
    public Double asDouble() {
        return isMissing() || isNull() || !this.claim.isNumber() ? null : this.claim.asDouble();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] asArray(Class<T> clazz) throws JWTDecodeException {
        if (isMissing() || isNull() || !this.claim.isArray()) {
            return null;
        }
        // The array is sized to the element count up front. One element that cannot be mapped
        // aborts the whole call, and no partial array is returned.
        T[] array = (T[]) Array.newInstance(clazz, this.claim.size());
        for (int i = 0; i < this.claim.size(); i++) {
            try {
                array[i] = this.verifier.treeToValue(this.claim.get(i), clazz);
            } catch (JsonProcessingException e) {
                throw new JWTDecodeException("Couldn't map the Claim's array contents to " + clazz.getSimpleName(), e);
            }
        }
        return array;
    }

    @Override
    public <T> List<T> asList(Class<T> clazz) throws JWTDecodeException {
        if (isMissing() || isNull() || !this.claim.isArray()) {
            return null;
        }
        // Uses the same element mapping and failure rule as asArray, but collects the results into
        // a growable list.
        List<T> list = new ArrayList<>();
        for (int i = 0; i < this.claim.size(); i++) {
            try {
                list.add(this.verifier.treeToValue(this.claim.get(i), clazz));
            } catch (JsonProcessingException e) {
                throw new JWTDecodeException("Couldn't map the Claim's array contents to " + clazz.getSimpleName(), e);
            }
        }
        return list;
    }

    @Override
    public Map<String, Object> asMap() throws JWTDecodeException {
        if (isMissing() || isNull() || !this.claim.isObject()) {
            return null;
        }
        TypeReference<Map<String, Object>> mapType = new TypeReference<Map<String, Object>>() {
        };
        // The tree is replayed as a token stream so Jackson can bind it to a generic map, and
        // try-with-resources closes the parser on both success and failure.
        try (JsonParser parser = this.verifier.treeAsTokens(this.claim)) {
            return parser.readValueAs(mapType);
        } catch (IOException e) {
            throw new JWTDecodeException("Couldn't map the Claim value to Map", e);
        }
    }

    @Override
    public <T> T as(Class<T> clazz) throws JWTDecodeException {
        try {
            if (isMissing() || isNull()) {
                return null;
            }
            return this.verifier.treeToValue(this.claim, clazz);
        } catch (JsonProcessingException e) {
            throw new JWTDecodeException("Couldn't map the Claim value to " + clazz.getSimpleName(), e);
        }
    }

    @Override
    public boolean isNull() {
        // The missing check comes first so a null node is never dereferenced. As a result, a
        // missing claim is never also reported as null.
        return !isMissing() && this.claim.isNull();
    }

    @Override
    public boolean isMissing() {
        JsonNode node = this.claim;
        return node == null || node.isMissingNode();
    }

    @Override
    public String toString() {
        // Missing is checked before null, matching the order the getters use.
        if (isMissing()) {
            return "Missing claim";
        }
        if (isNull()) {
            return "Null claim";
        }
        return this.claim.toString();
    }
}
