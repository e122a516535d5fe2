/*
 * Adapts a SnapshotSource to the RecordProvider interface: get() passes the source stored at
 * construction to the static SnapshotSource.createRecord and returns the record it gives back.
 */
package o;

public final class SnapshotRecordProvider implements RecordProvider {
    // Counters driving the parity checks in get()
    private static int lastSequence = 0;
    private static int sequence = 1;
    public final SnapshotSource snapshot;

    public SnapshotRecordProvider(SnapshotSource snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * No record is cached here, so each call asks createRecord again with the same source.
     */
    @Override
    public final SnapshotRecord get() {
        int i = 2 % 2;
        int i1 = sequence + 23;
        lastSequence = i1 % 128;
        SnapshotRecord record;
        if (i1 % 2 != 0) {
            record = SnapshotSource.createRecord(this.snapshot);
            int i2 = 67 / 0;
        } else {
            record = SnapshotSource.createRecord(this.snapshot);
        }
        int i3 = sequence + 27;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return record;
    }
}
