/*
 * Pairs a SessionRecord with a queue of QueuedEvent values as a NamedEntry whose name is taken
 * from the record when the entry is built. Every capability check (enabled, available, supported,
 * readable, writable) answers true unconditionally.
 */
package app;

import java.util.Queue;

public final class RecordQueueEntry extends NamedEntry {
    Queue<QueuedEvent> queue;
    SessionRecord sessionRecord;
    String name;

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isReadable() {
        return true;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    public RecordQueueEntry(SessionRecord sessionRecord, Queue<QueuedEvent> queue) {
        this.sessionRecord = sessionRecord;
        // The record's name is read once here, so getName keeps this value even if the record
        // later reports a different one; sessionRecord must be non-null or construction fails.
        this.name = sessionRecord.getName();
        this.queue = queue;
    }
}
