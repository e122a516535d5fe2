package app;

import o.invokeSAeQiB4;

/**
 * Hands a page message to the bridge handler for its action. The action handlers (o.ImmutableSet
 * and BridgeHandler implementations) are not joined to it yet, so no action is taken and the bridge
 * logs nothing as handled.
 */
final class MessageRouter {
    static final MessageRouter INSTANCE = new MessageRouter();

    private MessageRouter() {
    }

    boolean route(BridgeHost host, String action, invokeSAeQiB4 payload) {
        return false;
    }
}
