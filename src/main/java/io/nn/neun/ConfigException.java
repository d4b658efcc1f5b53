/*
 * A checked exception built either from a message or by wrapping another exception as its cause.
 */
package io.nn.neun;

public final class ConfigException extends Exception {

    public ConfigException(String msg) { super(msg); }

    public ConfigException(Exception cause) { super(cause); }
}
