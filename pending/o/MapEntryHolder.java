/*
 * Sizes and writes one map entry as a nested record whose key is field 1 and value is field 2,
 * each encoded by FieldSets with the field types held in a Definition. computeSerializedSize adds
 * the outer tag and length prefix to the body size, giving the whole entry's on-wire size under a
 * given field number.
 */
package o;

public final class MapEntryHolder<K, V> {
    public static final class Definition<K, V> {
        public FieldTypes.FieldType keyType;
        public K key;
        public FieldTypes.FieldType valueType;
        public V value;

    }

     static <K, V> void writeTo(
            CodedOutput output,  Definition<K, V> definition,  K key,
             V value)
            throws CodedOutput.OutOfSpaceException {
        // Key goes out before value, as field 1 then field 2, in the same order computeSize counts
        // them.
        FieldSets.writeField(output, definition.keyType, 1, key);
        FieldSets.writeField(output, definition.valueType, 2, value);
    }

     static <K, V> int computeSize( Definition<K, V> definition,  K key,
             V value) {
        return FieldSets.computeFieldSize(
                definition.keyType, 1, key)
                + FieldSets.computeFieldSize(
                        definition.valueType, 2, value);
    }

    /**
     * Definition read by computeSerializedSize and returned by getEntry.
     */
    private  Definition<K, V> entry;

    /**
     * Adds the tag and length-prefix sizes to the computed size of the entry body.
     */
    public int computeSerializedSize(int fieldNumber,  K key,
             V value) {
        int size =
                computeSize(this.entry, key,
                         value);
        // The length prefix is sized from the body size, so a 10-byte body adds
        // computeLengthSize(10) on top of the tag size and the 10 bytes themselves.
        return CodedOutput.computeTagSize(fieldNumber)
                + CodedOutput.computeLengthSize(size) + size;
    }

     Definition<K, V> getEntry() {
        return entry;
    }

}
