package o;

import okhttp3.Call;
import okhttp3.EventListener;

/** Gives each call of a cached client its event listener; the clients record no events. */
final class HttpClientCache$ListenerFactory implements EventListener.Factory {
    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }
}
