package o;

import java.util.List;

/** Receives the batches of impression events that DelayedClearContinuation hands over. */
public interface ImpressionSender {
    void send(List<ImpressionEvent> events);
}
