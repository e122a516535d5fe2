/*
 * Holds a parsed JWT header whose registered values arrive already extracted. getHeaderClaim looks
 * names up in the raw node map through NodeClaimValue, passing the codec along. Every field is
 * final and is set once in the constructor.
 */
package app;

import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.Header;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

/**
 * The JWT header that JwtHeaderParser builds: the four registered entries, and every entry of the
 * header as a claim. Written as java-jwt's BasicHeader is (that one is package-private).
 */
final class BasicJwtHeader implements Header, Serializable {
    private final String algorithm;
    private final String type;
    private final String contentType;
    private final String keyId;
    private final Map<String, JsonNode> tree;
    private final ObjectCodec objectCodec;

    BasicJwtHeader(String algorithm, String type, String contentType, String keyId, Map<String, JsonNode> tree,
            ObjectCodec objectCodec) {
        this.algorithm = algorithm;
        this.type = type;
        this.contentType = contentType;
        this.keyId = keyId;
        // A null tree becomes an empty map and any other is wrapped read-only, so lookups never
        // see null and callers cannot change the header through it. The wrapper still reflects
        // later changes to the map passed in.
        this.tree = tree == null ? Collections.emptyMap() : Collections.unmodifiableMap(tree);
        this.objectCodec = objectCodec;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    @Override
    public Claim getHeaderClaim(String name) {
        // NodeClaimValue.lookup gets the name, the read-only map and the codec; what a name absent
        // from the map yields is decided there.
        return NodeClaimValue.lookup(name, tree, objectCodec);
    }
}
