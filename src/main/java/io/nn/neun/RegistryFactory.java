/*
 * Cannot be instantiated; each create call returns a new SharedRegistry.
 */
package io.nn.neun;

/**
 * Makes SharedRegistry instances.
 */
public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static SharedRegistry create() {
        return new SharedRegistry();
    }
}
