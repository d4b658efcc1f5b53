/*
 * Carries an MQTT message together with the client, user context and listener held by MessageBase.
 * getMessage returns whatever message was stored last.
 */
package io.nn.neun;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MessageCall extends MessageBase implements MessageProvider {
    public MqttMessage message;

    public MessageCall(Client client, Object userContext, Listener listener, MqttMessage message) {
        super(client, userContext, listener);
        this.message = message;
    }

    @Override
    public MqttMessage getMessage() throws MqttException {
        return this.message;
    }

    /**
     * The message is replaced before super.deliver() runs, so the base delivery runs with the new
     * message already stored.
     */
    public void deliver(MqttMessage message) {
        this.message = message;
        super.deliver();
    }

    public void setMessage(MqttMessage message) {
        this.message = message;
    }
}
