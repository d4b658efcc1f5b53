package io.nn.neun;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Gives the message that a token carries.
 */
public interface MessageProvider {
    MqttMessage getMessage() throws MqttException;
}
