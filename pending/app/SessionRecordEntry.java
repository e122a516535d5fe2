/*
 * Holds a RecordKey and a SessionRecord; the package-private fields stay null until code in
 * package app sets them.
 */
package app;

public final class SessionRecordEntry implements RecordEntry {

    RecordKey key;
    SessionRecord record;

    public RecordKey getKey() {
        return this.key;
    }

    public SessionRecord getRecord() {
        return this.record;
    }
}
