/*
 * Singleton cache from message class to Schema: schemaFor returns the cached schema, or builds one
 * through the reflection-based provider and stores it with putIfAbsent.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap();
    private final SchemaProvider provider = new ReflectionSchemaProvider();
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    private SchemaRegistry() {
    }

    public <T> Schema<T> schemaFor(Class<T> messageType) {
        Internal.checkNotNull(messageType, "messageType");
        Schema<T> schema = (Schema)this.schemaCache.get(messageType);
        if (schema == null) {
            schema = this.provider.schemaFor(messageType);
            // If another thread stored a schema for this class first, putIfAbsent returns it and
            // that one wins, so every caller gets one instance per class.
            Schema<T> previous = (Schema<T>) this.registerSchema(messageType, schema);
            if (previous != null) {
                return previous;
            }
        }

        return schema;
    }

    public <T> Schema<T> schemaFor(T message) {
        // Looks up by runtime class, so a null message throws NullPointerException.
        return (Schema<T>) this.schemaFor(message.getClass());
    }

    public Schema<?> registerSchema(Class<?> messageType, Schema<?> schema) {
        Internal.checkNotNull(messageType, "messageType");
        Internal.checkNotNull(schema, "schema");
        // Returns the schema already present, or null when this one was stored.
        return (Schema)this.schemaCache.putIfAbsent(messageType, schema);
    }

}
