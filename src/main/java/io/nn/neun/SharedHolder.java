package io.nn.neun;

public final class SharedHolder {
    @NotNull
    public static final SharedRegistry instance = RegistryFactory.create();

    @NotNull
    public static final SharedRegistry getInstance() {
        return instance;
    }
}
