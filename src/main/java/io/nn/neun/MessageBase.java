package io.nn.neun;

/**
 * A token for one message of a client: it keeps the caller's context and tells the listener, if
 * any, when the message is delivered.
 */
public class MessageBase {
    public final Client client;
    public final Object userContext;
    public final Listener listener;

    public MessageBase(Client client, Object userContext, Listener listener) {
        this.client = client;
        this.userContext = userContext;
        this.listener = listener;
    }

    public void deliver() {
        if (listener != null) {
            listener.onSuccess(this);
        }
    }
}
