/*
 * Only classes nested here can extend MqttEvent, because its constructor is private. Each of the
 * four subclasses stores its broker's server URI in the shared field and adds its own data.
 */
package app;

/** What the MQTT agent reports about a broker (named by its server URI): connected, a message, lost, closed. */
public abstract class MqttEvent {
    private final String serverUri;

    private MqttEvent(String serverUri) {
        this.serverUri = serverUri;
    }

    public static final class Connected extends MqttEvent {
        public Connected(String serverUri) {
            super(serverUri);
        }
    }

    public static final class MessageReceived extends MqttEvent {
        private final String topic;
        /**
         * The array reference passed in is kept without copying, so later writes to that array
         * show through.
         */
        private final byte[] payload;

        public MessageReceived(String serverUri, String topic, byte[] payload) {
            super(serverUri);
            this.topic = topic;
            this.payload = payload;
        }
    }

    public static final class ConnectionLost extends MqttEvent {
        /**
         * This is the Throwable that Paho handed to MqttManagerCallback.connectionLost, forwarded
         * unchanged through MqttConnectionLostTask.
         */
        private final Throwable cause;

        public ConnectionLost(String serverUri, Throwable cause) {
            super(serverUri);
            this.cause = cause;
        }
    }

    public static final class Disconnected extends MqttEvent {
        public Disconnected(String serverUri) {
            super(serverUri);
        }
    }
}
