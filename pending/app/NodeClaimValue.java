package app;

import java.time.Instant;
import java.util.Date;
import java.util.Map;

final class NodeClaimValue implements ClaimValue {
    private final DataNode claim;
    private final NodeCodec verifier;

    private NodeClaimValue(DataNode node, NodeCodec codec) {
        this.claim = node;
        this.verifier = codec;
    }

    static ClaimValue lookup(String name, Map<String, DataNode> map, NodeCodec codec) {
        return of(map.get(name), codec);
    }

    static ClaimValue of(DataNode node, NodeCodec codec) {
        return new NodeClaimValue(node, codec);
    }

    @Override
    public String asString() {
        if (isMissing() || isNull() || !this.claim.isText()) {
            return null;
        }
        return this.claim.asText();
    }

    // The claim holds seconds since the epoch.
    @Override
    public Date asDate() {
        if (isMissing() || isNull() || !this.claim.hasLongValue()) {
            return null;
        }
        return new Date(this.claim.longValue() * 1000L);
    }

    @Override
    public Instant asInstant() {
        if (isMissing() || isNull() || !this.claim.hasLongValue()) {
            return null;
        }
        return Instant.ofEpochSecond(this.claim.longValue());
    }

    @Override
    public boolean isNull() {
        return !isMissing() && this.claim.isNullNode();
    }

    @Override
    public boolean isMissing() {
        DataNode node = this.claim;
        return node == null || node.isMissingNode();
    }

    @Override
    public String toString() {
        if (isMissing()) {
            return "Missing claim";
        }
        if (isNull()) {
            return "Null claim";
        }
        return this.claim.toString();
    }
}
