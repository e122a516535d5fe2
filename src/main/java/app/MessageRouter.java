package app;

import o.invokeSAeQiB4;

/**
 * Hands a page message to the bridge handler for its action. The handler types (o.put, o.ImmutableSet)
 * and the registry that finds them (o.PersistentSetBuilder) are in, but the page's reply callback
 * that a handler takes (o.PersistentSet, made by o.pullLastBuffer) and the registries with the
 * handlers (o.pushEnsureGroupStarted, ...) are not yet, so no action is taken and the bridge logs
 * nothing as handled.
 */
final class MessageRouter {
    static final MessageRouter INSTANCE = new MessageRouter();

    private MessageRouter() {
    }

    boolean route(BridgeHost host, String action, invokeSAeQiB4 payload) {
        return false;
    }
}
