/*
 * Callback that MessageBase.deliver calls with the token being delivered.
 */
package io.nn.neun;

/**
 * Told when a message token is delivered.
 */
public interface Listener {
    void onSuccess(MessageBase token);
}
