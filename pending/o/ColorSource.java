/*
 * Declares an abstract codec for entity data. Subclasses turn keys into a stored form and back for
 * a given EntityType. They encode values against an EntityProperty and decode them against an
 * EntityType. The nested serializable Factory builds instances from a database handle and table
 * metadata, optionally with collection metadata, or builds a default instance from the first two.
 */
package o;

import java.io.Serializable;

public abstract class ColorSource {

    public abstract String encodeKey(EntityType collectionName, String key);

    public abstract String decodeKey(EntityType collectionName, String key);

    public abstract String encodeValue(EntityProperty property, String value);

    public abstract String decodeValue(EntityType clazz, String key);


    /**
     * Defines the contract for constructing {@link ColorSource} instances.
     */
    public abstract static class Factory implements Serializable {

        public abstract ColorSource create(DatabaseHandle<?> database, TableMetadata tableMetadata);

        public abstract ColorSource create(DatabaseHandle<?> database, TableMetadata tableMetadata, CollectionMetadata collectionMetadata);

        public abstract ColorSource createDefault(DatabaseHandle<?> database, TableMetadata tableMetadata);
    }

}
