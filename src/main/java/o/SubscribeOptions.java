package o;

/**
 * The default options LoggedSubscriptions.subscribeLoggingErrors hands to SubscribableSource. Written from that one
 * call, which only creates it; no file shows a member.
 */
public final class SubscribeOptions {
}
