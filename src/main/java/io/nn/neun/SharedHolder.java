/*
 * Exposes one SharedRegistry, built by RegistryFactory.create when the class initializes, through
 * a field and a getter.
 */
package io.nn.neun;

import org.jetbrains.annotations.NotNull;

public final class SharedHolder {
    @NotNull
    public static final SharedRegistry instance = RegistryFactory.create();

    @NotNull
    public static final SharedRegistry getInstance() {
        return instance;
    }
}
