package io.nn.neun;

public class MessageCall extends MessageBase implements MessageProvider {
    public Message message;

    /**
     * The message may be null until deliver or setMessage supplies one.
     */
    public MessageCall(Client client, Object userContext, Listener listener, Message message) {
        super(client, userContext, listener);
        this.message = message;
    }

    @Override
    public Message getMessage() throws MessageException {
        return this.message;
    }

    /**
     * The field is set before super.deliver() so listeners reading getMessage() during delivery
     * see the new message.
     */
    public void deliver(Message message) {
        this.message = message;
        super.deliver();
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
