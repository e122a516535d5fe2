package o;

import okhttp3.Request;

public interface ServerSentEventSource {

    public interface Factory {
        /**
         * Creates an instance from an okhttp3 Request and an event source listener.
         */
        ServerSentEventSource newEventSource(Request request, okhttp3.sse.EventSourceListener listener);
    }

    void cancel();
}
