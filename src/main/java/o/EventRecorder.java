/*
 * Records events: a RecordedEvent alone, with an EventContext and attribute map, or tagged with a
 * server transaction id; other overloads record by timestamp or by event name.
 */
package o;

import java.util.Map;

public interface EventRecorder {

    void record(RecordedEvent event);

    void record(RecordedEvent event, EventContext SDKContext, Map<String, ?> map);

    void recordTagged(RecordedEvent event, String serverTransactionId, EventContext SDKContext, Map<String, ?> map);

    void recordAt(long timestamp, EventContext SDKContext, Map<String, ?> map);

    void recordNamed(String eventName, EventContext SDKContext, Map<String, ?> map);
}
