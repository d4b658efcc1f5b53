package io.nn.neun;

/**
 * The registry that SharedHolder shares; its callers call none of its members.
 */
public final class SharedRegistry {
}
