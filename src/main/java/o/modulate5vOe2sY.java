package o;

import okhttp3.Request;

public interface modulate5vOe2sY {

    public interface RemoteActionCompatParcelizer {
        /**
         * Creates an instance from an okhttp3 Request and a drawyzxVdVo listener.
         */
        modulate5vOe2sY write(Request request, okhttp3.sse.EventSourceListener listener);
    }

    void RemoteActionCompatParcelizer();
}
