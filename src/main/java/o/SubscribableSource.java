package o;

import core.ConsumerAdapter;

/**
 * What LoggedSubscriptions.subscribe subscribes on: it takes the default options and the error
 * consumer built around the label, and hands back the handle to dispose. Written from that one
 * call; no file implements it.
 */
public interface SubscribableSource {
    DisposableHandle subscribe(SubscribeOptions options, ConsumerAdapter onError);
}
