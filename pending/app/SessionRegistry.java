/*
 * Keeps one SessionRecord per session id in a concurrent map, and gives each new record the shared
 * event queue and the write flag as it stands at that moment. write looks up or creates a record,
 * so repeated calls with one id return the same record. The flag is passed by value when a record
 * is made. reset drops every record and every pending event.
 */
package app;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class SessionRegistry implements SessionFactory {
    volatile boolean writeEnabled = false;
    final Map<String, SessionRecord> sessions = new ConcurrentHashMap<>();
    final LinkedBlockingQueue<SessionEvent> queue = new LinkedBlockingQueue<>();

    @Override
    public Session write(String sessionId) {
        // The lock makes the get-then-put one step; without it two threads could each create a
        // record for the same id.
        synchronized (this) {
            SessionRecord sessionRecord = sessions.get(sessionId);
            if (sessionRecord == null) {
                sessionRecord = new SessionRecord(sessionId, queue, writeEnabled);
                sessions.put(sessionId, sessionRecord);
            }
            return sessionRecord;
        }
    }

    public List<SessionRecord> sessionList() {
        // Returns a copy, so callers can iterate while sessions keep changing.
        return new ArrayList<>(sessions.values());
    }

    public LinkedBlockingQueue<SessionEvent> getQueue() {
        return queue;
    }

    public void enableWriting() {
        writeEnabled = true;
    }

    public void reset() {
        sessions.clear();
        queue.clear();
    }
}
