package io.nn.neun;

/**
 * The messaging client that a delivery token belongs to.
 */
public interface Client {
}
