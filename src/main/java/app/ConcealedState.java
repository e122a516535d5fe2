/*
 * JWT Payload backed by fixed registered-claim values plus a map of JSON claim nodes. The
 * constructor wraps the audience list and node map in read-only views. The registered-claim
 * getters return the fields by position and turn Instants into Dates. getClaim and getClaims build
 * Claim objects on demand with NodeClaimValue.lookup, passing the stored ObjectCodec.
 */
package app;

import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.Payload;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ConcealedState implements Payload, Serializable {
    private final String id;
    private final String label;
    private final List<String> tags;
    private final Instant createdAt;
    private final Instant updatedAt;
    private final Instant expiresAt;
    private final String name;
    private final Map<String, JsonNode> values;
    private final ObjectCodec source;

    ConcealedState(String id, String label, List<String> tags, Instant createdAt, Instant updatedAt, Instant expiresAt, String name, Map<String, JsonNode> values, ObjectCodec source) {
        this.id = id;
        this.label = label;
        // A null audience stays null, while a null values map becomes empty below, so getClaims
        // can always iterate it.
        this.tags = tags != null ? Collections.unmodifiableList(tags) : null;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.name = name;
        this.values = values != null ? Collections.unmodifiableMap(values) : Collections.emptyMap();
        this.source = source;
    }

    // Payload's getters, which the served Payload declares abstract. They follow the constructor's
    // order, which is the served payload's: issuer, subject, audience, expiry, not-before, issued-at, id.
    @Override
    public String getIssuer() {
        return this.id;
    }

    @Override
    public String getSubject() {
        return this.label;
    }

    @Override
    public List<String> getAudience() {
        return this.tags;
    }

    @Override
    public Date getExpiresAt() {
        // Returns the fourth constructor argument, stored as createdAt; getNotBefore likewise
        // returns updatedAt and getIssuedAt returns expiresAt, and null stays null in each.
        return this.createdAt != null ? Date.from(this.createdAt) : null;
    }

    @Override
    public Date getNotBefore() {
        return this.updatedAt != null ? Date.from(this.updatedAt) : null;
    }

    @Override
    public Date getIssuedAt() {
        return this.expiresAt != null ? Date.from(this.expiresAt) : null;
    }

    @Override
    public String getId() {
        return this.name;
    }

    @Override
    public Claim getClaim(String key) {
        return NodeClaimValue.lookup(key, this.values, this.source);
    }

    @Override
    public Map<String, Claim> getClaims() {
        // A capacity of twice the entry count stays under the default 0.75 load factor, so filling
        // the map never resizes; each claim comes from the same lookup getClaim uses.
        HashMap hashMap = new HashMap(this.values.size() << 1);
        for (String key : this.values.keySet()) {
            hashMap.put(key, NodeClaimValue.lookup(key, this.values, this.source));
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
