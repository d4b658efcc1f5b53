package io.nn.neun;

/**
 * The controller whose views a ViewFactory's holders host.
 */
public interface NavHostViewController {
}
