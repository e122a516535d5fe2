package app;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Result;

/**
 * The MQTT agent: one client per broker URI, connected, subscribed, published to and closed on
 * request; what the brokers report comes out of {@link #events()}. Each call is a suspending call
 * whose outcome is a Result.
 */
public interface MqttManager {
    EventStream<MqttEvent> events();

    Object connect(String serverUri, String clientId, Integer keepAliveInterval, Integer maxReconnectDelay,
            Integer connectionTimeout, Continuation<? super Result<Unit>> completion);

    Object disconnect(String serverUri, boolean force, Continuation<? super Result<Unit>> completion);

    Object subscribe(String serverUri, String topic, Integer qos, Continuation<? super Result<Unit>> completion);

    Object unsubscribe(String serverUri, String topic, Continuation<? super Result<Unit>> completion);

    Object publish(String serverUri, String topic, byte[] payload, Integer qos, Boolean retained,
            Continuation<? super Result<Unit>> completion);
}
