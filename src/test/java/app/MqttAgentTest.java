/*
 * Each test runs its own broker process on a free loopback port. A Paho subscriber's callback
 * forwards every message to MqttManagerCallback and records anything that callback throws. The
 * test passes when the subscriber's connection drops and the recorded error carries a
 * MqttManagerCallback.messageArrived stack frame.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7, MQTT, from its nearest point past the hidden strings: MqttManagerImpl's class set-up decodes
 * a hidden label and stops, so the test sets up a Paho client as its connect does (memory persistence,
 * the agent's own MqttCallback for the server URI) against a mosquitto broker on a free local port.
 * A message published to the subscribed topic reaches the agent's callback, which stops at its hidden
 * log prefix; Paho then closes the subscriber's connection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MqttAgentTest {
    /**
     * Started in startBroker and destroyed in stopBroker, so each test gets a fresh broker.
     */
    private Process broker;
    private String serverUri;

    @Before
    public void startBroker() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed again so the broker
        // can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        File config = File.createTempFile("mosquitto", ".conf");
        config.deleteOnExit();
        Files.write(config.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes(StandardCharsets.UTF_8));
        // Broker output is merged and discarded, so its pipes can never fill up and block the
        // process.
        broker = new ProcessBuilder("/usr/sbin/mosquitto", "-c", config.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Probes the port up to 51 times, 100 ms apart, each with a 200 ms connect timeout; the
        // 51st failure is rethrown and fails set-up.
        for (int i = 0; ; i++) {
            try (Socket probe = new Socket()) {
                probe.connect(new InetSocketAddress("127.0.0.1", port), 200);
                break;
            } catch (Exception notYet) {
                if (i == 50) throw notYet;
                Thread.sleep(100);
            }
        }
        serverUri = "tcp://127.0.0.1:" + port;
    }

    @After
    public void stopBroker() throws Exception {
        // waitFor after destroy makes sure the broker has exited before the next test starts
        // another on a new port.
        broker.destroy();
        broker.waitFor();
    }

    @Test
    public void aPublishedMessageReachesTheAgentsCallback() throws Exception {
        MqttClient subscriber = new MqttClient(serverUri, "agent", new MemoryPersistence());
        MqttCallback agent = new MqttManagerCallback(serverUri, null);
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but must hand the thrown error back to the test thread.
        Throwable[] stopped = new Throwable[1];
        subscriber.setCallback(new MqttCallback() {
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                try {
                    agent.messageArrived(topic, message);
                } catch (Throwable error) {
                    stopped[0] = error;
                    // Rethrowing lets Paho see the callback fail, which is what drops the
                    // subscriber's connection that the test waits for.
                    throw error;
                }
            }
            public void connectionLost(Throwable cause) {}
            public void deliveryComplete(IMqttDeliveryToken token) {}
        });
        subscriber.connect();
        // A QoS 1 subscription to the same topic the publisher uses below.
        subscriber.subscribe("pos/orders", 1);

        MqttClient publisher = new MqttClient(serverUri, "till", new MemoryPersistence());
        publisher.connect();
        // Confirms the subscriber is up before publishing, so a later disconnect can only come
        // from the message.
        assertTrue(subscriber.isConnected());

        publisher.publish("pos/orders", new MqttMessage("order 42".getBytes(StandardCharsets.UTF_8)));
        // Waits at most about five seconds (50 polls of 100 ms) and stops early once the
        // subscriber has dropped.
        for (int i = 0; i < 50 && subscriber.isConnected(); i++) {
            Thread.sleep(100);
        }
        assertFalse(subscriber.isConnected());
        // The frame match proves the error came from MqttManagerCallback.messageArrived itself,
        // not from the forwarding wrapper or from Paho.
        assertTrue("the message reached the agent's callback", Arrays.stream(stopped[0].getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals("app.MqttManagerCallback") && frame.getMethodName().equals("messageArrived")));
        publisher.disconnect();
        publisher.close();
        // The subscriber was dropped by the failing callback rather than by a disconnect call, so
        // its close is forced.
        subscriber.close(true);
    }
}
