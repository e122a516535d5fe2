package app;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.Completable;

import kotlinx.serialization.json.JsonObject;

import o.BaseTracker;
import o.TrackerClient;
import o.TrackerManager;

/**
 * The trackers' send queue: each tracker a client is given is queued here as its event. An
 * immediate one sends the queue at once; the others wait for a flush. A batch that fails to send
 * goes back into the queue.
 */
public final class MessageTracker {
    public static final MessageTracker shared = new MessageTracker();
    private final ConcurrentLinkedQueue<JsonObject> pending = new ConcurrentLinkedQueue<>();

    private MessageTracker() {
    }

    public void record(BaseTracker tracker, boolean immediately) {
        pending.add(tracker.toEvent().toJson());
        if (immediately) {
            flush().subscribe(() -> { }, error -> { });
        }
    }

    public boolean hasPending() {
        return !pending.isEmpty();
    }

    /** Sends everything queued, oldest first, through the client's process as one batch. */
    public Completable flush() {
        TrackerClient client = TrackerManager.INSTANCE.getClient();
        if (!(client instanceof DeviceInfoProvider) || pending.isEmpty()) {
            return Completable.complete();
        }
        List<JsonObject> batch = new ArrayList<>();
        for (JsonObject event; (event = pending.poll()) != null; ) {
            batch.add(event);
        }
        return ((DeviceInfoProvider) client).process(batch).doOnError(error -> pending.addAll(batch));
    }
}
