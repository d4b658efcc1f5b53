package io.nn.neun;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry that SharedHolder shares: values kept by name.
 */
public final class SharedRegistry extends ConcurrentHashMap<String, Object> {
}
