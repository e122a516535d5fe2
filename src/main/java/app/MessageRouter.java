package app;

import o.ActivityResultBridgeHandler;
import o.ActionHandlerRegistries;
import o.JsonObjectValue;
import o.BridgeActionHandler;

/**
 * Hands a page message to the bridge handler for its action: the registry (o.ActionHandlerRegistries)
 * finds the handler, which gets the message with a reply callback to the page (WebCallbackBridge).
 * An action with no request handler is not handled.
 */
final class MessageRouter {
    static final MessageRouter INSTANCE = new MessageRouter();

    private MessageRouter() {
    }

    boolean route(BridgeHost host, String action, JsonObjectValue payload) {
        BridgeActionHandler handler = ActionHandlerRegistries.INSTANCE.createHandler(action);
        if (!(handler instanceof ActivityResultBridgeHandler)) {
            return false;
        }
        ((ActivityResultBridgeHandler) handler).handle(host, action, payload, new WebCallbackBridge(action, payload, host));
        return true;
    }
}
