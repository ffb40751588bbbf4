package unnamed;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;

/**
 * A task for closing an MQTT client.
 *
 * This class implements the `Action` interface and forcibly closes the
 * associated `MqttAsyncClient`, ignoring any error.
 *
 * @param `client` the MQTT client that will be closed.
 */
public final class MqttDisconnectTask implements Action {
    public final MqttAsyncClient client;

    /**
     * The owner argument is ignored; both constructors keep only the client.
     */
    public MqttDisconnectTask(MqttConnectionOwner mqttConnectionOwner, MqttAsyncClient mqttAsyncClient) {
        this.client = mqttAsyncClient;
    }

    @Override
    public void run() {
        MqttAsyncClient mqttAsyncClient = this.client;
        try {
            // The forced close skips a clean disconnect, and any failure is swallowed so the task
            // never throws.
            mqttAsyncClient.close(true);
        } catch (Throwable ignore) {}
    }

    public MqttDisconnectTask(MqttAsyncClient mqttAsyncClient) {
        this.client = mqttAsyncClient;
    }
}
