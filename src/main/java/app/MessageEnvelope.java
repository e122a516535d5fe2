package app;

import o.invokeSAeQiB4;

/**
 * A message from the page as the bridge reads it. The name of the field that carries the page's
 * callback is a hidden string of the original class and not in this build, so no callback id is
 * found and an error goes back to the page only through the handlers' own callbacks.
 */
final class MessageEnvelope {
    private final invokeSAeQiB4 payload;

    MessageEnvelope(invokeSAeQiB4 payload) {
        this.payload = payload;
    }

    String getCallbackId() {
        return null;
    }
}
