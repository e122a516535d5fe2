package app;

import java.io.Serializable;
import java.time.Instant;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ConcealedState implements KeyedValues, Serializable {
    private final String id;
    private final String label;
    private final List<String> tags;
    private final Instant createdAt;
    private final Instant updatedAt;
    private final Instant expiresAt;
    private final String name;
    private final Map<String, ValueNode> values;
    private final ValueReader source;

    ConcealedState(String id, String label, List<String> tags, Instant createdAt, Instant updatedAt, Instant expiresAt, String name, Map<String, ValueNode> values, ValueReader source) {
        this.id = id;
        this.label = label;
        // An absent tags list stays null, while absent values become an empty map. Both are
        // wrapped so they cannot be changed through this object.
        this.tags = tags != null ? Collections.unmodifiableList(tags) : null;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.name = name;
        this.values = values != null ? Collections.unmodifiableMap(values) : Collections.emptyMap();
        this.source = source;
    }

    @Override // app.KeyedValues
    public KeyedValue get(String key) {
        // A new KeyedValue is built on each call rather than cached.
        return KeyedValueFactory.create(key, this.values, this.source);
    }

    @Override // app.KeyedValues
    public Map<String, KeyedValue> asMap() {
        // Twice the entry count as capacity keeps the map under the default 0.75 load factor, so
        // it never rehashes.
        HashMap hashMap = new HashMap(this.values.size() << 1);
        for (String key : this.values.keySet()) {
            hashMap.put(key, KeyedValueFactory.create(key, this.values, this.source));
        }
        return Collections.unmodifiableMap(hashMap);
    }
}
