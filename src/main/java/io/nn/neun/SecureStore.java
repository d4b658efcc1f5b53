/*
 * Holds no state and cannot be instantiated; it only scopes the nested SecretKeyType enum.
 */
package io.nn.neun;

/**
 * The secure key store that KeyWrapper works for.
 */
public final class SecureStore {
    private SecureStore() {
    }

    /**
     * The kind of secret key that a KeyWrapper wraps; its callers name no kind.
     */
    public enum SecretKeyType {
    }
}
