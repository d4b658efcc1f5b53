/*
 * Checks MessageCall.deliver. The lambda listener reads the message field during its own callback,
 * which proves the message is set on the call before the listener runs. The test also checks that
 * the user context passed in is kept.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.Test;

public class MessageCallTest {
    @Test
    public void deliverSetsTheMessageBeforeTellingTheListener() throws Exception {
        MqttMessage message = new MqttMessage("hello".getBytes());
        MqttMessage[] seenDuringDelivery = new MqttMessage[1];
        Object context = new Object();
        // An empty Client and a null last argument are enough here. The listener writes into a
        // one-element array because a lambda can only capture effectively final locals.
        MessageCall call = new MessageCall(new Client() { }, context,
                token -> seenDuringDelivery[0] = ((MessageCall) token).message, null);
        // No message is set before deliver is called.
        assertNull(call.getMessage());

        call.deliver(message);

        assertSame(message, call.getMessage());
        assertSame(message, seenDuringDelivery[0]);
        assertSame(context, call.userContext);
        assertEquals("hello", new String(call.getMessage().getPayload()));
    }
}
